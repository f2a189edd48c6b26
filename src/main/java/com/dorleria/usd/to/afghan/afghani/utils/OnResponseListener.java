/*
 * Declares one no-argument callback, onResponse, for an implementer to be notified through.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

public interface OnResponseListener {
    void onResponse();
}

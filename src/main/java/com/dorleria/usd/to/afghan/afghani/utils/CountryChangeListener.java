package com.dorleria.usd.to.afghan.afghani.utils;

public interface CountryChangeListener {
    /**
     * isLoadAd tells the listener whether to load an ad.
     */
    void onCountryChanged(String countryCode, boolean isLoadAd);
}

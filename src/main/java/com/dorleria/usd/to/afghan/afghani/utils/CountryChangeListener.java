package com.dorleria.usd.to.afghan.afghani.utils;

public interface CountryChangeListener {
    /**
     * changeSource tells the listener whether the picked country is for the from spinner.
     */
    void onCountryChanged(String countryName, boolean changeSource);
}

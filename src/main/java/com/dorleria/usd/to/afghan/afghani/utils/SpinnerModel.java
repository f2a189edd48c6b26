/*
 * Holds a spinner entry's country sign, currency country, currency code and flag as strings. Only
 * flag has a setter, and the other fields are never assigned in this class.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

public class SpinnerModel {
    private String countrySign;
    private String currencyCountry;
    private String currencyCode;
    private String flag;

    public String getCountrySign() {
        return countrySign;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyCountry() {
        return currencyCountry;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}

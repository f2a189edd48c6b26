/*
 * Immutable value for one currency, filled by Utils.getCountryList from parallel resource arrays
 * and read only through the getters.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

/**
 * One currency of the list: its code, name, sign and flag drawable.
 */
public class ExchangeListData {
    private final String countryCode;
    private final String countryName;
    private final String countrySign;
    /**
     * A drawable resource id, or 0 when the flags array has no resource at that index.
     */
    private final int countryFlag;

    public ExchangeListData(String countryCode, String countryName, String countrySign, int countryFlag) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countrySign = countrySign;
        this.countryFlag = countryFlag;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountrySign() {
        return countrySign;
    }

    public int getCountryFlag() {
        return countryFlag;
    }
}

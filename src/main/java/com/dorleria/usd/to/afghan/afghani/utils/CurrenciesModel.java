/*
 * Holds one list entry: a currency code, its amount as text, a flag resource number and a country
 * name, plus a showAds marker. The four-argument constructor fills the currency fields and leaves
 * showAds false. The boolean constructor sets only showAds, which leaves the strings null and flag
 * at 0.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

public class CurrenciesModel {
    private boolean showAds;
    private String countryCode;
    private String countryName;
    private String currencyAmount;
    private int flag;

    public CurrenciesModel(String countryCode, String currencyAmount, int flag, String countryName) {
        this.countryCode = countryCode;
        this.currencyAmount = currencyAmount;
        this.flag = flag;
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrencyAmount() {
        return currencyAmount;
    }

    /**
     * This is a plain int, so an entry built by the boolean constructor reports 0 here.
     */
    public int getFlag() {
        return flag;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrencyAmount(String currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public CurrenciesModel(boolean showAds) {
        this.showAds = showAds;
    }
}

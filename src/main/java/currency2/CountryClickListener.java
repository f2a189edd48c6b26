package currency2;

import android.view.View;

import com.dorleria.usd.to.afghan.afghani.MyApplication;
import com.dorleria.usd.to.afghan.afghani.utils.CountryChangeListener;
import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;

import ads.InterstitialAdManager;

import handlers.ErrorCallback;

import search.SearchResultAdapter;

/**
 * Row click handler. The adRoll field holds the random value chosen in CountryViewHolder, not
 * the adapter position.
 */
public final class CountryClickListener implements View.OnClickListener {

    public final CountryViewHolder holder;

    public final int adRoll;

    public CountryClickListener(CountryViewHolder holder, int adRoll) {
        this.holder = holder;
        this.adRoll = adRoll;
    }

    @Override
    public final void onClick(View view) {
        int i = this.adRoll;
        // Values of 30 or more show an interstitial first, unless ads are turned off
        if (i < 30 || MyApplication.adsRemoved || MyApplication.adsSuppressed) {
            SearchResultAdapter adapter = holder.adapter;
            ((CountryChangeListener) adapter.listener).onCountryChanged(String.valueOf(((ExchangeListData) adapter.items.get(holder.getAdapterPosition())).getCountryName()), adapter.changeSource);
        } else {if (!MyApplication.adsRemoved && !MyApplication.adsSuppressed) {
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                ErrorCallback errorCallback = new ErrorCallback(7, holder);
                interstitialAdManager.showAd(errorCallback);
            }
        }
    }
}

package handlers;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.activities.SplashScreen;
import com.dorleria.usd.to.afghan.afghani.utils.CountryChangeListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import ads.OnAdFinishedListener;
import app.ads.ConsentResponseListener;
import callbacks.AdGate;
import consent.AdEvent;
import consent.ConsentInfoUpdateFailureListener;
import currency.BaseScreen;
import currency2.CountryViewHolder;
import search.SearchResultAdapter;

/**
 * Kind 3 names each tab from its page's fragment title; kind 6 is the splash's step once the
 * app-open ad is done: it opens the currency screen and finishes the splash; kind 7 is a search
 * row's tap once the interstitial is done: it picks the row's country; kind 8 is the consent
 * information update's failure: it hands the error to the listener's handleConsentResult.
 */
public final class ErrorCallback implements TabLayoutMediator.TabConfigurationStrategy, AdGate,
        OnAdFinishedListener, ConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;

    /**
     * Kind says which role is used, and target must match it: a List for 3, a SplashScreen for 6,
     * a CountryViewHolder for 7, a ConsentResponseListener for 8. The methods do not check kind,
     * so a mismatched target fails on the cast.
     */
    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Each list element must be a BaseScreen, and position indexes the list.
        tab.setText(((BaseScreen) ((List) target).get(position)).title);
    }

    @Override
    public final void complete() {
        SplashScreen splash = (SplashScreen) target;
        splash.startActivity(new Intent(splash, CurrencyActivity.class));
        // Finishing the splash after starting the next screen removes the splash from the back
        // stack.
        splash.finish();
    }

    @Override
    public final void onFinished() {
        CountryViewHolder holder = (CountryViewHolder) target;
        // The position is read when the interstitial finishes, not when the row was bound.
        SearchResultAdapter adapter = holder.adapter;
        ((CountryChangeListener) adapter.listener).onCountryChanged(adapter.items.get(holder.getAdapterPosition()).getCountryName(), adapter.changeSource);
    }

    @Override
    public final void onConsentInfoUpdateFailure(AdEvent error) {
        ((ConsentResponseListener) target).handleConsentResult(error);
    }
}

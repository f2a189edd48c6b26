/*
 * Hosts the main screen: a converter page and an exchange-rates page in a ViewPager2 linked to a
 * TabLayout, plus a navigation drawer, a toolbar refresh action and banner ad slots. onCreate
 * requests ad consent and starts ads when consent already allows it. It then builds the toolbar,
 * tabs, drawer and fonts, and either posts the bottom banner setup or collapses the ad area when
 * ads are removed. onResume reloads the bottom banner and starts a repeating DelayedAdReloadTask
 * on a Timer, and onPause cancels both, so only one timer is scheduled while the screen is in
 * front.
 */
package com.dorleria.usd.to.afghan.afghani.activities;

import app.ads.BannerAdListener;
import app.ads.DismissClickListener;
import app.ads.NetworkCallListener;
import app.ads.ConsentResponseListener;
import app.ads.DelayedAdReloadTask;
import app.ads.ExitDialogClickListener;
import app.ads.BottomBannerAdListener;

import app.ads.consent.AdBannerAdapter;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.view.GravityCompat;

import com.google.android.material.tabs.TabLayoutMediator;

import ads.InterstitialAdManager;

import currency.CurrencyConverterFragment;
import currency.ScreenPagerAdapter;
import currency.ExchangeRatesFragment;

import pager.PageChangeCallback;
import handlers.ErrorCallback;
import runnables.UiRunnable;


import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dorleria.usd.to.afghan.afghani.MyApplication;
import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.CustomTypefaceSpan;
import com.dorleria.usd.to.afghan.afghani.utils.Loader;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;
import com.dorleria.usd.to.afghan.afghani.utils.updateManager.UpdateManager;
import com.dorleria.usd.to.afghan.afghani.utils.updateManager.UpdateManagerConstant;

import five.star.me.FiveStarMe;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;



import backpress.BackPressCallback;

/**
 * Also acts as the drawer's item listener, registered on the NavigationView in onCreate.
 */
public class CurrencyActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so the reference outlives this instance; showExitDialog replaces it, and the
     * lifecycle methods pause, resume and destroy whichever banner it holds.
     */
    public static AdView topBannerAd;
    public DelayedAdReloadTask refreshTask;
    /**
     * Static and reassigned on every onCreate; loadBannerAd clears its children before adding a
     * new banner.
     */
    public static FrameLayout adContainer;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public int pendingRequests = 0;
    /**
     * Created in onResume and set back to null after it is cancelled in onPause, because a
     * cancelled Timer cannot schedule again.
     */
    public Timer refreshTimer;
    public Loader loader;
    public UpdateManager updateManager;

    /**
     * getAndSet in initAds lets only the first call through, however many times it is called.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Registered with the back-press dispatcher at the end of onCreate.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback(1, this, true);


    /**
     * Exception thrown while the dialog is built or shown is logged and no dialog appears. The
     * three buttons share one listener type and differ only by the code passed: 0 with the quit
     * label, 1 with minimize and 2 with cancel.
     */
    public final void showExitDialog() {
        try {

            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setIcon(R.mipmap.ic_launcher);
            alertdialogbuilder.setTitle(R.string.app_name);
            String b_message = this.getResources().getString(R.string.message);
            alertdialogbuilder.setMessage(b_message);

            // A new static banner is made each time the dialog opens, replacing the reference
            // onPause, onResume and onDestroy use; the earlier one is destroyed first.
            if (topBannerAd != null)
                topBannerAd.destroy();
            topBannerAd = new AdView(this);
            topBannerAd.setAdUnitId(this.getResources()
                    .getString(R.string.admob_banner_id));
            topBannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
            topBannerAd.setAdListener(new BannerAdListener(this));
            if (topBannerAd != null)
                topBannerAd.loadAd(Utils.getAdRequest());
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.addView(topBannerAd);
            alertdialogbuilder.setView(linearLayout);

            String b_quit = this.getResources().getString(R.string.quit);
            alertdialogbuilder.setPositiveButton(b_quit, new ExitDialogClickListener(this, 0));

            String b_minimize = this.getResources().getString(R.string.minimize);
            alertdialogbuilder.setNeutralButton(b_minimize, new ExitDialogClickListener(this, 1));

            String b_cancel = this.getResources().getString(R.string.cancel);
            alertdialogbuilder.setNegativeButton(b_cancel, new ExitDialogClickListener(this, 2));

            alertdialogbuilder.create().show();

        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
    }

    /**
     * Returns an empty string if the asset cannot be opened or read, because contents is only
     * assigned after the loop has finished.
     */
    public final String readPrivacyPolicy() {
        String contents = "";
        try {
            InputStream inputStream = getAssets().open("privacy.html");
            // Each read is appended to the output, so the whole file is kept however many reads
            // it takes.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int bytesRead = 0;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                System.out.println("Bytes read: " + bytesRead);
                output.write(buffer, 0, bytesRead);
            }
            inputStream.close();

            // Decoding once after all reads keeps multi-byte UTF-8 characters whole even when they
            // straddle two 4096-byte reads.
            contents = new String(output.toByteArray(), StandardCharsets.UTF_8);

        } catch (IOException e) {
            Logging.error(e.getMessage());
        }
        return contents;
    }

    /**
     * Points at the shared AdBannerAdapter.instance set up in onCreate.
     */
    public AdBannerAdapter consentInfo;

    /**
     * Failures inside are logged, but the flag stays true, so a failed start is not tried again by
     * a later call.
     */
    public final void initAds() {
        if (adsInitialized.getAndSet(true)) {
            return;
        }
        try {
            MobileAds.initialize(this);
            InterstitialAdManager.getInstance().loadAd(this);
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
    }

    public AdView bottomBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_currency);

        try {
            Context context = getApplicationContext();

            // AdBannerAdapter.instance is static, so the adapter is built once per process and
            // later onCreate calls reuse it.
            if (AdBannerAdapter.instance == null) {
                AdBannerAdapter adBannerAdapter = new AdBannerAdapter();
                adBannerAdapter.sEnabled = zza.zza(context).zzb();
                AdBannerAdapter.instance = adBannerAdapter;
            }
            consentInfo = AdBannerAdapter.instance;

            ConsentResponseListener consentResponseListener = new ConsentResponseListener(this);
            consentInfo.requestConsent(this,consentResponseListener);

            // Ads start here only when the consent state already allows requests; otherwise this
            // path leaves them uninitialised.
            if (((zzj) consentInfo.sEnabled).canRequestAds()){
                initAds();
            }
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }

        // A separate try block, so a failure in the consent steps above does not stop the toolbar,
        // tabs and drawer from being built.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // setupTabs also creates the loader that the refresh handlers in the menu and drawer
            // show.
            setupTabs();

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this,
                    drawer,
                    toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            // Matches the toolbar's drawer icon to the drawer's current open or closed state.
            toggle.syncState();

            NavigationView navigationView = findViewById(R.id.nav_view);

            TextView txt_version = navigationView.findViewById(R.id.txt_version);
            // The currency text lives in the first header view, while the version text is found on
            // the NavigationView itself.
            TextView txt_currency = navigationView.getHeaderView(0).findViewById(R.id.txt_currency);
            TextView txt_title = toolbar.findViewById(R.id.txt_title);

            ArrayList<TextView> textViews = new ArrayList<>();
            textViews.add(txt_version);
            textViews.add(txt_currency);
            textViews.add(txt_title);

            Utils.setCustomFontText(this,this.getResources().getString(R.string.path_font_calibri_bold),textViews);

            try {
                PackageManager manager = getPackageManager();
                PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
                String appVersionName = info.versionName;
                PackageInfo packageInfo = manager.getPackageInfo(this.getPackageName(), 0);
                // From API 28 the long version code is read through PackageInfoCompat; older
                // systems use the int field. For example, version name 2.1 with code 15 shows as
                // the label text followed by 2.1(15).
                String appVersionCode = String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode);
                String label_ver = this.getResources().getString(R.string.label_version);
                Locale locale = Locale.getDefault();

                txt_version.setText(label_ver + " " + appVersionName + "(" + appVersionCode + ")");
            } catch (PackageManager.NameNotFoundException e) {
                Logging.error(e.getMessage());
            }
            navigationView.setNavigationItemSelectedListener(this);

            Menu menu = navigationView.getMenu();
            // One typeface is loaded and shared by every menu item's span.
            Typeface typeface = Typeface.createFromAsset(this.getAssets(), this.getResources().getString(R.string.path_font_calibri_bold));
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                SpannableString spannableTitle  = new SpannableString(item.getTitle());
                // The span covers the whole title; EXCLUSIVE_EXCLUSIVE keeps text later inserted
                // at either end out of the span.
                spannableTitle.setSpan(
                        new CustomTypefaceSpan("", typeface),
                        0,
                        spannableTitle.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                item.setTitle(spannableTitle);
            }

        } catch (Exception e) {
            Logging.error(e.getMessage());
        }

        RelativeLayout layout_ads = findViewById(R.id.layout_ads);
        adContainer = findViewById(R.id.ad_view_container);

        try {
            // With ads removed, the ad area is collapsed to zero height and requestLayout applies
            // the change. Otherwise the banner work is posted to the container, so it runs on a
            // later pass of the UI message queue rather than inside onCreate.
            if (!MyApplication.adsRemoved) {
                adContainer.post(new UiRunnable(17, this));
            } else {
                layout_ads.getLayoutParams().height = 0;
                layout_ads.requestLayout();
            }
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * Called on every onResume, so each return to the screen gets a fresh banner. The banner is
     * added to the container before its size is computed from that container, and the ad unit and
     * size are both set before loadAd, as AdView requires.
     */
    public final void loadBannerAd() {
        try {

            // Destroy the banner of an earlier onResume, then create a new banner ad view.
            if (bottomBannerAd != null)
                bottomBannerAd.destroy();
            bottomBannerAd = new AdView(this);
            bottomBannerAd.setAdUnitId(getString(R.string.admob_banner_id));

            // Clearing the container first leaves only the new banner in it.
            adContainer.removeAllViews();
            adContainer.addView(bottomBannerAd);
            AdSize adSize = Utils.getAdSize(this, adContainer);
            bottomBannerAd.setAdSize(adSize);
            if (bottomBannerAd != null)
                bottomBannerAd.loadAd(Utils.getAdRequest());

            bottomBannerAd.setAdListener(new BottomBannerAdListener(this));

        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.currency, menu);
        return true;
    }

    @Override
    public final void onDestroy() {

        try {
            if (updateManager != null)
                UpdateManager.onDestroy();
            if (topBannerAd != null)
                topBannerAd.destroy();
            if (bottomBannerAd != null)
                bottomBannerAd.destroy();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            super.onDestroy();
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
    }

    //REFRESH EXCHANGE RATES
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The refresh action shows the loader, starts the network call through Utils and returns
        // true so the event is consumed here.
        int id = item.getItemId();

        //REFRESH
        if (id == R.id.action_refresh) {
            loader.show();
            Utils.newNetworkCall(this, loader,new ConsentResponseListener(this));
            return true;
        }

        // Any other item, including the home button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer items: refresh the rates after an interstitial, or read the privacy policy. Either
     * closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_refresh) {
            loader.show();
            // The loader is shown first; the refresh is handed to the interstitial as a
            // NetworkCallListener with code 1, so it runs through the ad flow.
            InterstitialAdManager.getInstance().showAd(new NetworkCallListener(new ads.ActivityHolder(this), 1));
        } else if (id == R.id.nav_privacy) {
            // The privacy text is read from assets each time and rendered as HTML in legacy mode;
            // an empty string gives an empty message.
            new AlertDialog.Builder(this)
                    .setTitle(item.getTitle())
                    .setMessage(Html.fromHtml(readPrivacyPolicy(), Html.FROM_HTML_MODE_LEGACY))
                    .setPositiveButton(android.R.string.ok, new DismissClickListener())
                    .show();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public final void onPause() {
        try {
            if (topBannerAd != null)
                topBannerAd.pause();
            if (bottomBannerAd != null)
                bottomBannerAd.pause();
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
        if (refreshTask != null)
            refreshTask.cancel();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        try {
            loadBannerAd();

            if (updateManager != null)
                UpdateManager.onResume();
            if (refreshTask != null)
                refreshTask.cancel();
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (refreshTimer == null) {
                refreshTimer = new Timer();
            }

            refreshTask = new DelayedAdReloadTask(this);

            // First run 10,000 ms after resume, then every 30,000 ms: resumed at 0 s, it runs at
            // 10 s, 40 s, 70 s and so on, on the Timer's own background thread.
            refreshTimer.schedule(refreshTask, (10 * 1000), (30 * 1000));

            if (topBannerAd != null)
                topBannerAd.resume();
            if (bottomBannerAd != null)
                bottomBannerAd.resume();

        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        try {
            FiveStarMe.with(this)
                    .setInstallDays(6)
                    .setLaunchTimes(12)
                    .setDebug(false)
                    .monitor();
            FiveStarMe.showRateDialogIfMeetsConditions(this);
            // Flexible mode is passed to the update builder; a new manager is started on every onStart.
            updateManager = UpdateManager.Builder(this).mode(UpdateManagerConstant.FLEXIBLE);
            updateManager.start();

        } catch (Exception e) {
            Logging.error(e.getMessage());
        }
        super.onStart();
    }

    //FRAGMENTS SETUP
    public final void setupTabs() {
        tabLayout = findViewById(R.id.tabs);

        Typeface typeface;

        typeface = Typeface.createFromAsset(this.getAssets(), this.getResources().getString(R.string.path_font_calibri_bold));

        // Only tabs already in the TabLayout when this runs are given the custom view.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_txt, null);
            textView.setTypeface(typeface);
            // Each existing tab gets its own inflated text view so the bold font applies.
            tabLayout.getTabAt(i).setCustomView(textView);
        }

        viewPager = findViewById(R.id.pager);
        ArrayList fragments = new ArrayList<>();

        CurrencyConverterFragment converterFragment = new CurrencyConverterFragment();
        Bundle bundle_f1 = new Bundle();
        // Each fragment gets an empty Bundle; the titles are set directly on the fields instead.
        converterFragment.setArguments(bundle_f1);
        String title = this.getResources().getString(R.string.title_conv);
        converterFragment.title = title;

        ExchangeRatesFragment currencyExchangeFragment = new ExchangeRatesFragment();
        Bundle bundle_f2 = new Bundle();
        currencyExchangeFragment.setArguments(bundle_f2);
        String title_2 = this.getResources().getString(R.string.title_exchange);
        currencyExchangeFragment.title = title_2;

        // Insertion order sets the page positions: converter at 0, exchange rates at 1.
        fragments.add(converterFragment);
        fragments.add(currencyExchangeFragment);

        ScreenPagerAdapter pagerAdapter = new ScreenPagerAdapter(this,fragments);
        viewPager.setAdapter(pagerAdapter);

        // With a limit of 2, both pages stay created, so switching tabs does not rebuild either
        // page.
        viewPager.setOffscreenPageLimit(fragments.size());

        // Link the tabs with the pager pages
        new TabLayoutMediator(tabLayout, viewPager, new ErrorCallback(3, fragments)).attach();

        // The message is the progress_data text followed by three dots.
        loader = new Loader(this, true,
                this.getResources().getString(R.string.progress_data) + "...");
        // Page changes are reported to a PageChangeCallback with code 2 and this activity.
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
    }
}

/*
 * Shows a full-screen splash while the interstitial and app-open ads start loading, then moves on
 * to the currency screen. An intent extra "i" of 1 opens CurrencyActivity at once; any other
 * value, or no extra, posts a NavigationTask after a fixed delay.
 */
package com.dorleria.usd.to.afghan.afghani.activities;

import androidx.appcompat.app.AppCompatActivity;

import handlers.ErrorCallback;

import ads.InterstitialAdManager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorleria.usd.to.afghan.afghani.MyApplication;
import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;
import com.dorleria.usd.to.afghan.afghani.utils.Utils;

import java.util.ArrayList;

import navigation.NavigationTask;

@SuppressLint("CustomSplashScreen")
public class SplashScreen extends AppCompatActivity {

    public static final int NO_TARGET = 0;
    public int targetScreen = NO_TARGET;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Window window = getWindow();
        // Flags are set before super.onCreate and setContentView, so the window is full-screen
        // from its first frame.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        InterstitialAdManager.getInstance().loadAd(this);
        MyApplication.appOpenAdManager.loadAd(this, MyApplication.getInstance().getString(R.string.admob_appopenad_id));

        TextView txt_info = findViewById(R.id.txt_info);
        TextView txt_nameapp = findViewById(R.id.txt_nameapp);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        float progress = progressBar.getProgress();

        ArrayList<TextView> textViews = new ArrayList<>();
        textViews.add(txt_info);
        textViews.add(txt_nameapp);

        Utils.setCustomFontText(this,this.getString(R.string.path_font_calibri_bold),textViews);

        try {
            // With no "i" extra, getIntExtra returns NO_TARGET.
            targetScreen = getIntent().getIntExtra("i", NO_TARGET);
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }

        // 1 opens the currency screen right away
        if (targetScreen == 1){
            startActivity(new Intent(SplashScreen.this, CurrencyActivity.class));
            // finish removes the splash from the back stack, so pressing back does not return to
            // it.
            finish();
        }
        else {

            // Math.random is in [0, 1), so the value falls in [1, 51) and the cast truncates it to
            // 1 through 50. For example, 0.999 gives 50.95, which becomes 50.
            int roll = (int) (Math.random() * +50 + 1);

            // 500 × 11 gives 5,500 ms before navigation.
            int delayedNavigationMillis = 500 * 11;

            Utils.postDelayed(new NavigationTask(roll, this), delayedNavigationMillis);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The ErrorCallback with code 6 is handed to the app-open ad as the step that runs once the ad
     * is done, or at once when none is ready.
     */
    public final void loadAppOpenAd(){
        try {
            ErrorCallback openCurrencyScreen = new ErrorCallback(6, this);
            MyApplication application = (MyApplication) getApplication();
            application.appOpenAdManager.showAd(SplashScreen.this, MyApplication.getInstance().getResources().getString(R.string.admob_appopenad_id),openCurrencyScreen);
        }catch (Exception e){
            Logging.error(e.getMessage());
        }
    }
}

/*
 * One class that plays several unrelated roles, chosen by which constructor is used and by what
 * the untyped fields sEnabled and sDisabled hold. Each method casts those two fields to the types
 * its role needs, so calling a method on an instance built for another role fails with
 * ClassCastException. As a consent-state listener it posts states to a MutableLiveData and
 * forwards ready or error states to a ConsentController. It can also build a ConsentRequest and
 * ask for a consent update, post work to a Handler, apply system insets to a bottom-sheet view,
 * and relay banner ad events to a mediation listener.
 */
package app.ads.consent;

import support.ReplyTarget;
import support.BottomSheetInsets;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.ads.bridge.ConsentRequestBuilder;

import app.ads.ConsentResponseListener;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzj;
import support.SheetBehavior;
import com.google.gson.JsonIOException;
import com.dorleria.usd.to.afghan.afghani.MyApplication;
import com.dorleria.usd.to.afghan.afghani.R;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;

import java.util.ArrayList;

import pen.PaddingSnapshot;

import consentstate.ConsentErrorState;
import consentstate.ConsentStateListener;
import consentstate.ConsentReadyState;

import layout.LayoutUtils;
import model.ConsentDebugConfig;
import result.ResultProvider;
import messaging.PostMessage;
import messaging.PostRunnable;
import tasks.ShowRunnable;
import handlers.ErrorCallback;
import state.ConsentState;
import controller.ConsentController;
import request.ConsentRequest;
import consent2.ConsentUpdateHandler;

public final class AdBannerAdapter implements ConsentStateListener, CustomEventBannerListener, OnApplyWindowInsetsListener, ResultProvider {
    public static AdBannerAdapter instance;
    /**
     * The type held depends on the role: MutableLiveData, zzj, ReplyTarget, BottomSheetInsets or
     * CustomEventAdapter, paired in the same order with ConsentController, ConsentRequest,
     * Handler, PaddingSnapshot or MediationBannerListener in sDisabled.
     */
    public Object sEnabled;
    public Object sDisabled;

    /**
     * Used when the caller supplies both role objects itself, for example a BottomSheetInsets and
     * a PaddingSnapshot for the insets role, or a CustomEventAdapter and a MediationBannerListener
     * for the banner role.
     */
    public AdBannerAdapter(Object sEnabled, Object sDisabled) {
        this.sEnabled = sEnabled;
        this.sDisabled = sDisabled;
    }

    /**
     * Mode 5 only creates two empty Rect holders. Any other mode sets up the consent-state role
     * and dispatches INITIAL straight away, so observers start with a value.
     */
    public AdBannerAdapter(int mode) {
        if (mode != 5) {
            this.sEnabled = new MutableLiveData();
            this.sDisabled = new ConsentController();
            this.dispatchState(ConsentStateListener.INITIAL);
        } else {
            this.sEnabled = new Rect();
            this.sDisabled = new Rect();
        }
    }

    /**
     * Leaves both fields null, so they must be assigned before any method that casts them runs.
     */
    public AdBannerAdapter() {}

    /**
     * Looks up the app's own ApplicationInfo through the package manager. If the lookup fails, the
     * message is logged and false is returned.
     */
    public static boolean isDebuggable() {
        try {
            ApplicationInfo applicationInfo = MyApplication.getInstance().getPackageManager().getPackageInfo(MyApplication.getInstance().getPackageName(), 0).applicationInfo;
            // True only if the package is marked debuggable.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logging.error(e.getMessage());
        }
        return false;
    }

    /**
     * postValue delivers the state to LiveData observers later on the main thread, but the
     * controller is notified at once on the caller's thread. States that are neither ready nor
     * error reach only the LiveData.
     */
    public final void dispatchState(ConsentState state) {
        ((MutableLiveData) this.sEnabled).postValue(state);
        if (state instanceof ConsentReadyState) {
            ((ConsentController) this.sDisabled).onReady((ConsentReadyState) state);
        } else if (state instanceof ConsentErrorState) {
            ((ConsentController) this.sDisabled).onError(((ConsentErrorState) state).errorCode);
        }
    }

    /**
     * Never returns normally: it throws a JsonIOException whose message is sEnabled, so in this
     * role sEnabled must hold a String.
     */
    @Override
    public final Object getResult() {
        throw new JsonIOException((String) this.sEnabled);
    }

    /**
     * Needs the consent information object (zzj) in sEnabled and replaces sDisabled with the newly
     * built ConsentRequest. Success goes to a ConsentUpdateHandler and failure to an ErrorCallback
     * with code 8, and both wrap outerCallback.
     */
    public final void requestConsent(
            Activity activity,
            ConsentResponseListener outerCallback
    ) {
        // In a debuggable build or in debug mode, reset() is called on the stored consent
        // information before every request.
        if (isDebuggable() || MyApplication.debugMode) {
            ((zzj) sEnabled).reset();
        }

        zzj consentInformation = (zzj) sEnabled;
        ArrayList<String> testDevices = new ArrayList<>();
        Context applicationContext = activity.getApplicationContext();
        String testDeviceId = "45AS45A454JH4GK4HGJ54HG54HG54J";
        testDevices.add(testDeviceId);

        // True when zzct.zza(true) holds, or when the value zzcl.zza returns for the application
        // context is in testDevices.
        boolean isConsentDebug =
                zzct.zza(true)
                        || testDevices.contains(
                        zzcl.zza(applicationContext));

        // These settings are attached to the request only in the debug branch below.
        ConsentDebugConfig consentDebugSettings =
                new ConsentDebugConfig();

        consentDebugSettings.isTestDevice = isConsentDebug;
        consentDebugSettings.debugGeography = 1;

        // Both branches use builder mode 2 and the admob_app_id string, and only the debug branch
        // adds the debug settings. If building throws, the error is logged, sDisabled keeps its
        // previous value, and that value is still passed on below.
        try {
            if (!isDebuggable() && !MyApplication.debugMode) {
                ConsentRequestBuilder builder =
                        new ConsentRequestBuilder(2);
                builder.appId = MyApplication.getInstance().getString(R.string.admob_app_id);
                sDisabled = new ConsentRequest(builder);
            } else {
                ConsentRequestBuilder builder =
                        new ConsentRequestBuilder(2);
                builder.debugSettings = consentDebugSettings;
                builder.appId = MyApplication.getInstance().getString(R.string.admob_app_id);
                sDisabled = new ConsentRequest(builder);
            }
        } catch (Exception e) {
            Logging.error(e.getMessage());
        }

        consentInformation.requestConsentInfoUpdate(
                activity,
                (ConsentRequest) sDisabled,
                new ConsentUpdateHandler(
                        activity,
                        outerCallback
                ),
                new ErrorCallback(
                        8,
                        outerCallback
                )
        );
    }

    /**
     * Code 0 posts a PostRunnable that carries the payload. Any other code posts a ShowRunnable
     * with that code and the constants 4 and 0. In both cases the work runs on the Handler in
     * sDisabled, not on the caller's thread.
     */
    public final void dispatchMessage(PostMessage message) {
        int what = message.code;

        if (what == 0) {
            ReplyTarget messageTarget = (ReplyTarget) sEnabled;
            ((Handler) sDisabled).post(
                    new PostRunnable(this, messageTarget, message.payload, 0)
            );
        } else {
            ReplyTarget messageTarget = (ReplyTarget) sEnabled;
            ((Handler) sDisabled).post(
                    new ShowRunnable(this, messageTarget, what, 4, 0)
            );
        }
    }

    /**
     * The PaddingSnapshot holds the view's original padding, so each call adds the insets to that
     * base rather than to the last result. Example: original left padding 16, system left inset
     * 24, LTR gives a left padding of 40 on every call.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BottomSheetInsets sheetInsets = (BottomSheetInsets) this.sEnabled;
        PaddingSnapshot padding = (PaddingSnapshot) this.sDisabled;
        int left = padding.left;
        int right = padding.right;
        int bottom = padding.bottom;
        Insets systemInsets = insets.getSystemWindowInsets();
        Insets mandatoryInsets = insets.getMandatorySystemGestureInsets();

        SheetBehavior behavior = (SheetBehavior) sheetInsets.sheet;
        // The top inset is recorded on the behavior on every call, whatever the flags.
        behavior.insetTop = systemInsets.top;
        boolean isRtl = LayoutUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Bottom padding is the system bottom inset plus the original bottom padding, for example
        // 48 + 8 = 56.
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = insets.getSystemWindowInsetBottom();
            paddingBottom = behavior.insetBottom + bottom;
        }

        boolean relayoutNeeded = false;

        if (behavior.paddingLeftSystemWindowInsets) {
            // In RTL the original right padding is the base for the left side, mirroring start and
            // end. Example: RTL, originals left 4 and right 12, inset 24 gives a left padding of
            // 36.
            paddingLeft = (isRtl ? right : left) + systemInsets.left;
        }

        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (isRtl ? left : right) + systemInsets.right;
        }

        // The view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A margin is written only when it differs from the inset, so setLayoutParams runs at most
        // once and is skipped when nothing changed.
        if (behavior.marginLeftSystemWindowInsets && mlp.leftMargin != systemInsets.left) {
            mlp.leftMargin = systemInsets.left;
            relayoutNeeded = true;
        }

        if (behavior.marginRightSystemWindowInsets && mlp.rightMargin != systemInsets.right) {
            mlp.rightMargin = systemInsets.right;
            relayoutNeeded = true;
        }

        // This branch also applies any pending left or right margin change, because all three edit
        // the same mlp.
        if (behavior.marginTopSystemWindowInsets && mlp.topMargin != systemInsets.top) {
            mlp.topMargin = systemInsets.top;
            view.setLayoutParams(mlp);
        } else if (relayoutNeeded) {
            view.setLayoutParams(mlp);
        }

        // Top padding keeps its current value, because the top inset goes to the behavior and the
        // top margin instead.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);

        if (sheetInsets.bottomInsetEnabled) {
            behavior.gestureInsetBottom = mandatoryInsets.bottom;
        }

        // The sheet is laid out again (its behavior recomputes) only when a bottom value it uses may
        // have changed.
        if (behavior.paddingBottomSystemWindowInsets || sheetInsets.bottomInsetEnabled) {
            view.requestLayout();
        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    /**
     * Each banner callback passes a fixed message to zzm.zze, then forwards the event to the
     * MediationBannerListener in sDisabled, with the CustomEventAdapter in sEnabled as the source.
     */
    @Override
    public final void onAdClicked() {
        zzm.zze("Custom event adapter called onAdClicked.");
        ((MediationBannerListener) this.sDisabled).onAdClicked((CustomEventAdapter) this.sEnabled);
    }

    @Override
    public final void onAdClosed() {
        zzm.zze("Custom event adapter called onAdClosed.");
        ((MediationBannerListener) this.sDisabled).onAdClosed((CustomEventAdapter) this.sEnabled);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) this.sDisabled).onAdFailedToLoad((CustomEventAdapter) this.sEnabled, errorCode);
    }

    @Override
    public final void onAdLeftApplication() {
        zzm.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationBannerListener) this.sDisabled).onAdLeftApplication((CustomEventAdapter) this.sEnabled);
    }

    @Override
    public final void onAdLoaded(View view) {
        zzm.zze("Custom event adapter called onAdLoaded.");
        // The loaded view is handed to the adapter before the listener hears of the load.
        CustomEventAdapter.zza((CustomEventAdapter) this.sEnabled, view);
        ((MediationBannerListener) this.sDisabled).onAdLoaded((CustomEventAdapter) this.sEnabled);
    }

    @Override
    public final void onAdOpened() {
        zzm.zze("Custom event adapter called onAdOpened.");
        ((MediationBannerListener) this.sDisabled).onAdOpened((CustomEventAdapter) this.sEnabled);
    }

    /**
     * This overload takes an AdError instead of an int code and forwards it unchanged.
     */
    @Override
    public final void onAdFailedToLoad(AdError adError) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) this.sDisabled).onAdFailedToLoad((CustomEventAdapter) this.sEnabled, adError);
    }
}

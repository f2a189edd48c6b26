package com.dorleria.usd.to.afghan.afghani.utils.updateManager;

import android.app.Activity;
import android.content.IntentSender;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * In-app update check on the Play app-update library. The static onResume and onDestroy act on
 * the manager the last Builder call made.
 */
public class UpdateManager {

    /**
     * Replaced by each Builder call and cleared by onDestroy; the static onResume reads it.
     */
    public static UpdateManager instance;
    public final Activity activity;
    // Made from the activity in start() unless set before it (a test hands in FakeAppUpdateManager).
    public AppUpdateManager appUpdateManager;
    /**
     * Passed where the Play library expects an update type; FLEXIBLE unless mode() changes it
     * before start().
     */
    public int mode = UpdateManagerConstant.FLEXIBLE;

    public UpdateManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Besides making a manager, this makes it the static instance.
     */
    public static UpdateManager Builder(Activity activity) {
        instance = new UpdateManager(activity);
        return instance;
    }

    public UpdateManager mode(int mode) {
        this.mode = mode;
        return this;
    }

    public void start() {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(activity);
        }
        // With no Play Store the check fails and the app goes on without an update.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // A flow starts only when an update exists and mode is allowed for it.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(mode)) {
                        startUpdate(info);
                    }
                })
                .addOnFailureListener(e -> Logging.warn("update check failed: " + e.getMessage()));
    }

    public void startUpdate(AppUpdateInfo info) {
        try {
            // The flow's result comes back to the activity's onActivityResult with REQUEST_CODE.
            appUpdateManager.startUpdateFlowForResult(info, mode, activity, UpdateManagerConstant.REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Logging.error(e.getMessage());
        }
    }

    /**
     * Back in the app: a downloaded flexible update is installed, an immediate one left in
     * progress is resumed.
     */
    public static void onResume() {
        final UpdateManager manager = instance;
        // Does nothing when no manager is kept or it has no AppUpdateManager yet.
        if (manager == null || manager.appUpdateManager == null) {
            return;
        }
        manager.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (manager.mode == UpdateManagerConstant.FLEXIBLE && info.installStatus() == InstallStatus.DOWNLOADED) {
                manager.appUpdateManager.completeUpdate();
            } else if (manager.mode == UpdateManagerConstant.IMMEDIATE
                    && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                manager.startUpdate(info);
            }
        });
    }

    public static void onDestroy() {
        // Drops the static reference so the activity is not kept after it is destroyed.
        instance = null;
    }
}

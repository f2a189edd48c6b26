// Stand-in for the FiveStarMe rate-prompt library (not served): it counts launches and keeps the
// first-launch date in SharedPreferences, and shows a plain rate dialog when both conditions hold.
package five.star.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class FiveStarMe {

    public static FiveStarMe instance;
    public final SharedPreferences preferences;
    public int installDays;
    public int launchTimes;
    public boolean debug;

    public FiveStarMe(Context context) {
        preferences = context.getSharedPreferences("five_star_me", Context.MODE_PRIVATE);
    }

    public static FiveStarMe with(Context context) {
        if (instance == null) {
            instance = new FiveStarMe(context.getApplicationContext());
        }
        return instance;
    }

    public FiveStarMe setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public FiveStarMe setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public FiveStarMe setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** One launch: keeps the first-launch date and counts the launch. */
    public void monitor() {
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains("install_date")) {
            editor.putLong("install_date", System.currentTimeMillis());
        }
        editor.putInt("launch_times", preferences.getInt("launch_times", 0) + 1).apply();
    }

    public static void showRateDialogIfMeetsConditions(Activity activity) {
        FiveStarMe me = with(activity);
        long days = (System.currentTimeMillis() - me.preferences.getLong("install_date", System.currentTimeMillis())) / 86400000L;
        boolean meets = me.preferences.getInt("launch_times", 0) >= me.launchTimes && days >= me.installDays;
        if (me.preferences.getBoolean("rated", false) || !(meets || me.debug)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    me.preferences.edit().putBoolean("rated", true).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNegativeButton("Later", null)
                .show();
    }
}

/*
 * Handles clicks on a dialog shown by CurrencyActivity. The constructor fixes a mode that decides
 * the action for every button, because which is never read. Mode 0 finishes the activity and ends
 * the process. Mode 1 sends the user to the home screen and makes the bottom banner visible. Any
 * other mode only makes the bottom banner visible.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dorleria.usd.to.afghan.afghani.activities.CurrencyActivity;
import com.dorleria.usd.to.afghan.afghani.utils.Logging;

public class ExitDialogClickListener implements DialogInterface.OnClickListener{

    public final CurrencyActivity activity;
    public final int mode;

    public ExitDialogClickListener(CurrencyActivity activity_, int mode) {

        this.mode = mode;
        activity = activity_;
    }

    @Override
    /* Handles a click on one of the dialog's buttons, depending on the mode */
    public void onClick(DialogInterface dialog, int which) {

        switch (mode) {
            case 0: {
                /* Closes the activity and ends the whole process */
                activity.finish();

                android.os.Process.killProcess(android.os.Process.myPid());

                System.exit(0);
                break;
            }
            case 1: {
                try {
                    // The home intent puts the app in the background instead of closing it;
                    // FLAG_ACTIVITY_NEW_TASK is needed when starting the launcher from here.
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(homeIntent);
                } catch (Exception e) {
                    // A failure to start the home screen is only logged, so the banner below is
                    // still made visible.
                    Logging.error(e.getMessage());
                }

                activity.bottomBannerAd.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Any mode other than 0 or 1, for example 2, only sets the bottom banner back to
                // VISIBLE.
                activity.bottomBannerAd.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}

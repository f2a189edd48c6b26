/*
 * Builds a progress dialog from the custom_progress layout, with a transparent window, the given
 * cancelable setting and the given title, and lets callers show and dismiss it. The dialog lives
 * in a static field, so show and dismiss act on the dialog of the most recently constructed
 * Loader.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

import androidx.appcompat.app.AlertDialog;
import viewutil.ViewFinder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorleria.usd.to.afghan.afghani.R;

public class Loader {
    private static AlertDialog alertDialog;

    public Loader(Activity activity, boolean cancelable, String title) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        try {
            @SuppressLint("InflateParams") View customView =
                    layoutInflater.inflate(R.layout.custom_progress, null);
            alertDialogBuilder.setView(customView);


            alertDialog = alertDialogBuilder.create();
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }

            alertDialog.setCancelable(cancelable);

            // Binds the layout's views; a missing one is reported by its resource name
            int missingId = R.id.ll_progress;
            if ((LinearLayout) ViewFinder.findChildViewById(customView, R.id.ll_progress) != null) {
                missingId = R.id.tv_progress_message;
                TextView mTvTitle = (TextView) ViewFinder.findChildViewById(customView, R.id.tv_progress_message);
                if (mTvTitle != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) customView;
                    mTvTitle.setText(title);
                    // On success this return skips the exception below.
                    return;
                }
            }
            String resourceName = customView.getResources().getResourceName(missingId);
            // The catch just below only logs this, so the constructor never throws, and the dialog
            // created above can still be shown without its title.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        } catch (Exception ex) {
            Logging.error(ex.getMessage());
        }

    }


    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public void show() {
        // The isShowing check keeps repeated calls from showing the same dialog twice.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}

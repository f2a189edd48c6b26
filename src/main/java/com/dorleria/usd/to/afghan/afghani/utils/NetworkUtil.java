/*
 * Reports whether the device currently has an active network, and picks the check by API level.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class NetworkUtil {

    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnectedToInternet = false;

        if (connectivityManager != null) {
            try {
                // From API 23, an active network that also reports capabilities counts as
                // connected. Older releases use the active NetworkInfo and also count a connection
                // that is still being set up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    isConnectedToInternet =
                            connectivityManager.getActiveNetwork() != null &&
                                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null;
                } else {
                    isConnectedToInternet = connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
                }
            } catch (Exception ex) {
                Logging.error(ex.getMessage());
            }
        }

        // The result stays false when the connectivity service is missing or the query throws.
        return isConnectedToInternet;
    }
}

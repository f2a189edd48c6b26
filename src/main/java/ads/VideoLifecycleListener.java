/*
 * Video lifecycle callbacks with each method left at the SDK's default.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks
{
}

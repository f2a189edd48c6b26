/*
 * Wraps one Activity so ad loaders can reach it through a shared holder.
 */
package ads;

import android.app.Activity;

public final class ActivityHolder
{
    public final Activity activity;

    public ActivityHolder(Activity activity)
    {
        this.activity = activity;
    }
}

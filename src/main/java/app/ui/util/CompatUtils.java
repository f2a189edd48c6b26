/*
 * Static one-call helpers for newer platform APIs: an ICU UTC time zone, LocaleList equality,
 * unwrapping an Optional, and clearing a toolbar's start title margin.
 */
package app.ui.util;

import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.widget.Toolbar;

import java.util.Optional;

public abstract class CompatUtils {
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Evaluated as b.equals(a), so b must not be null, while a may be any object.
     */
    public static boolean localeListEquals(Object a, LocaleList b) {
        return b.equals(a);
    }

    public static Object unwrapOptional(Optional opt) {
        return opt.orElse(null);
    }

    public static void resetTitleMargin(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }
}

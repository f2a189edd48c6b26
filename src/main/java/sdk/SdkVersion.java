/*
 * Reads android.os.Build.VERSION.SDK_INT through reflection once, at class load. sdkInt stays null
 * when the class or field is absent, when the value is not an Integer, or when it is zero or
 * negative.
 */
package sdk;

import java.lang.reflect.Field;

public abstract class SdkVersion {

  public static final Integer sdkInt;

  static {
    Integer version = null;

    try {
      Class versionHelper = Class.forName("android.os.Build$VERSION");

      Field field = versionHelper.getField("SDK_INT");

      Object versionObj = field.get(null);
      if (versionObj instanceof Integer) {
        version = (Integer) versionObj;
      }
    } catch (Throwable throwable) {
      //can fail if there is not even a sdk version Class(not Android)
      version = null;
    }

    if ((version != null) && version > 0) {
      sdkInt = version;
    } else {
      sdkInt = null;
    }
  }
}

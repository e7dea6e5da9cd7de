/*
 * Maps a status bar style parameter to a boolean: "light" gives true, "dark" gives false, and any
 * other value gives the caller's default.
 */
package unnamed;

import retrofit2.http.Query;

import com.sysatia.screens.initial.deeplink.SdkUri;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatusBarStyleParser {
  public static final boolean parseStatusBarStyle(String string, boolean booleanValue) {
    if (Intrinsics.areEqual(string, "light")) {
      return true;
    }
    if (Intrinsics.areEqual(string, "dark")) {
      return false;
    }
    // Only non-null unknown values are reported, and a null falls back to the default without a
    // report. For example, "grey" is logged and the default is returned.
    if (string != null) {
      logUnknownParamValue(SdkUri.QueryParam.STATUSBAR_STYLE.getParamValue(), string);
    }
    return booleanValue;
  }

  public static final void logUnknownParamValue(String str, String str2) {
    ErrorLogger.report("Error while parsing", null, CommonUtils2.concat4("Path /open_web, Parameter ",str,": Unknown value ",str2), null, 10);
  }
}

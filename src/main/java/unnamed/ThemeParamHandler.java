/*
 * Maps a theme string and the current flag to a new flag: "light" gives true, "dark" gives false,
 * and null keeps the current value. Any other string is reported through
 * DeeplinkParamParser.onInvalidParamValue under the CONTROL key, and the current value is kept.
 * The variant 0 branch and the default branch follow these same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import retrofit2.http.Query;

import com.sysatia.screens.initial.deeplink.DeeplinkParamParser;
import com.sysatia.screens.initial.deeplink.SdkUri;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeParamHandler implements Function2 {
    public final int variant;
    public final DeeplinkParamParser parser;

    public ThemeParamHandler(DeeplinkParamParser cVar, int i) {
        this.variant = i;
        this.parser = cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing throws NullPointerException if the second argument is null, so it must be a
        // Boolean.
        boolean isLight = (Boolean) obj2;
        switch (variant) {
            case 0:
                if (Intrinsics.areEqual(str, "light")) {
                    isLight = true;
                } else if (Intrinsics.areEqual(str, "dark")) {
                    isLight = false;
                } else if (str != null) {
                    // Unknown value: reported, the current value stays.
                    String queryKey = SdkUri.QueryParam.CONTROL.getParamValue();
                    DeeplinkParamParser.onInvalidParamValue(queryKey, str);
                }
                return isLight;
            // Any variant other than 0 lands here.
            default:
                if (Intrinsics.areEqual(str, "light")) {
                    isLight = true;
                } else if (Intrinsics.areEqual(str, "dark")) {
                    isLight = false;
                } else if (str != null) {
                    String queryKey2 = SdkUri.QueryParam.CONTROL.getParamValue();
                    DeeplinkParamParser.onInvalidParamValue(queryKey2, str);
                }
                return isLight;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

import retrofit2.http.Query;

import com.sysatia.screens.initial.deeplink.DeeplinkParamParser;
import com.sysatia.screens.initial.deeplink.SdkUri$Query;

/**
 * Both variants apply the same mapping: "light" gives true and "dark" gives false.
 */
public final class ThemeParamHandler implements Function2 {
    public final int variant;
    public final DeeplinkParamParser parser;

    public ThemeParamHandler(DeeplinkParamParser cVar, int i) {
        this.variant = i;
        this.parser = cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Boolean. A null str keeps the current value without a report.
        String str = (String) obj;
        boolean isLight = (Boolean) obj2;
        switch (variant) {
            case 0:
                if (CommonUiUtils.areObjectsEqual(str, "light")) {
                    isLight = true;
                } else if (CommonUiUtils.areObjectsEqual(str, "dark")) {
                    isLight = false;
                } else if (str != null) {
                    // Unknown value: reported, the current value stays.
                    String queryKey = SdkUri$Query.CONTROL.getParamValue();
                    // Both variants report the value under the CONTROL key.
                    DeeplinkParamParser.onInvalidParamValue(queryKey, str);
                }
                return isLight;
            default:
                if (CommonUiUtils.areObjectsEqual(str, "light")) {
                    isLight = true;
                } else if (CommonUiUtils.areObjectsEqual(str, "dark")) {
                    isLight = false;
                } else if (str != null) {
                    String queryKey2 = SdkUri$Query.CONTROL.getParamValue();
                    DeeplinkParamParser.onInvalidParamValue(queryKey2, str);
                }
                return isLight;
        }
    }
}

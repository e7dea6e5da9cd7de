package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class SplitDepositDeeplinkParser {
    /**
     * Returns null when ORDER_ID is absent. SCENARIO is optional and may be null.
     */
    public static DeeplinkAction.SplitDeposit parseSplitDeposit(Uri uri) {
        String d = DeeplinkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.ORDER_ID);
        if (d == null) {
            return null;
        }
        String scenario = DeeplinkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.SCENARIO);
        return new DeeplinkAction.SplitDeposit(d, scenario);
    }
}

/*
 * Turns a deep-link Uri into a split-deposit action when it carries an order id, and returns null
 * otherwise.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class SplitDepositDeeplinkParser {
    public static DeeplinkAction.SplitDeposit parseSplitDeposit(Uri uri) {
        String d = uri.getQueryParameter(SdkUri.QueryParam.ORDER_ID.getParamValue());
        if (d == null) {
            return null;
        }
        // The scenario parameter is optional and passes through as null when absent.
        String scenario = uri.getQueryParameter(SdkUri.QueryParam.SCENARIO.getParamValue());
        return new DeeplinkAction.SplitDeposit(d, scenario);
    }
}

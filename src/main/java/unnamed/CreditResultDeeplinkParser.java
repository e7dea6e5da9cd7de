/*
 * Turns an SDK deep link into an action. The result query parameter, compared ignoring case,
 * selects a failure or a success credit result, and any other value closes the SDK.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class CreditResultDeeplinkParser {
    public static DeeplinkAction parseCreditResult(Uri uri) {
        SysaTiaScenarioResultReceiver.CreditResultV2 result;
        String str = AppUiHelpers.getQueryParam(uri, SdkUri.QueryParam.ON_FAIL);
        // The fail URI is parsed before the result is checked and stays null when the parameter is
        // absent. For example, a fail result without the on-fail parameter yields Fail carrying
        // null.
        Uri failUri = str != null ? Uri.parse(str) : null;
        String str2 = AppUiHelpers.getQueryParam(uri, SdkUri.QueryParam.RESULT);
        if ("fail".equalsIgnoreCase(str2)) {
            result = new SysaTiaScenarioResultReceiver.CreditResultV2.Fail(failUri);
        } else if ("success".equalsIgnoreCase(str2)) {
            result = SysaTiaScenarioResultReceiver.CreditResultV2.Success.INSTANCE;
        } else {
            // A missing or unrecognised result value leads to CloseSdk below.
            result = null;
        }
        if (result != null) {
            return new DeeplinkAction.CreditResult(result);
        }
        return DeeplinkAction.CloseSdk.INSTANCE;
    }
}

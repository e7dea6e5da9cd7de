package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class FinalizePaymentDeeplinkParser {
    /**
     * Returns null when the link has no payment method id. Every other query parameter is optional
     * and is passed through as found, possibly null.
     */
    public static DeeplinkAction.FinalizePaymentChoice parseFinalizePaymentChoice( Uri uri) {
        String paymentMethodId = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.PAYMENT_METHOD_ID);
        if (paymentMethodId != null) {
            return new DeeplinkAction.FinalizePaymentChoice(paymentMethodId, AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.PAYMENT_METHOD_TYPE), AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.IMAGE_URL_LIGHT), AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.IMAGE_URL_DARK), AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.TITLE), AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.AMOUNT), AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.TRUST_ID));
        }
        return null;
    }
}

/*
 * Turns a deeplink Uri into a FinalizePaymentChoice action by reading query parameters whose keys
 * come from SdkUri.QueryParam.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class FinalizePaymentDeeplinkParser {
    public static DeeplinkAction.FinalizePaymentChoice parseFinalizePaymentChoice( Uri uri) {
        String paymentMethodId = uri.getQueryParameter(SdkUri.QueryParam.PAYMENT_METHOD_ID.getParamValue());
        // The payment method id is the only required parameter, and without it the method returns
        // null. Type, both image URLs, title, amount and trust id are passed through as read and
        // may each be null.
        if (paymentMethodId != null) {
            return new DeeplinkAction.FinalizePaymentChoice(paymentMethodId, uri.getQueryParameter(SdkUri.QueryParam.PAYMENT_METHOD_TYPE.getParamValue()), uri.getQueryParameter(SdkUri.QueryParam.IMAGE_URL_LIGHT.getParamValue()), uri.getQueryParameter(SdkUri.QueryParam.IMAGE_URL_DARK.getParamValue()), uri.getQueryParameter(SdkUri.QueryParam.TITLE.getParamValue()), uri.getQueryParameter(SdkUri.QueryParam.AMOUNT.getParamValue()), uri.getQueryParameter(SdkUri.QueryParam.TRUST_ID.getParamValue()));
        }
        return null;
    }
}

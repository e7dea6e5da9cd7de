/*
 * Turns a deep link Uri into a ShowNfcPayment action, or returns null when the link lacks required
 * data. A link needs a token reference id and a scenario whose value matches an integer query
 * parameter. The type parameter then picks a success result, carrying currency and amount, or an
 * error result built from the error-type and terminal-command codes plus a boolean flag.
 * Error-type and command codes that match no entry fall back to UNKNOWN and UNSPECIFIED instead of
 * failing the parse.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.feature.nfc.api.models.NfcCommandType;
import com.sysatia.feature.nfc.api.models.NfcPaymentResult;
import com.sysatia.feature.nfc.api.models.NfcPaymentScenario;
import com.sysatia.feature.nfc.api.models.NfcResultErrorType;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NfcPaymentDeeplinkParser {

    /**
     * Returns null when the reference id is missing, no scenario matches, the type is neither
     * "success" nor "error", or an error link lacks either integer code.
     */
    public static DeeplinkAction.ShowNfcPayment parseShowNfcPayment(Uri uri) {
        String strType = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.TYPE);
        String strRefId = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.NFC_TOKEN_REFERENCE_ID);
        if (strRefId == null) {
            return null;
        }
        NfcPaymentScenarioCompanion companion = NfcPaymentScenario.Companion;
        Integer intQueryParam = AppUiHelpers.getIntQueryParam(uri, SdkUri.QueryParam.NFC_PAYMENT_SCENARIO);
        companion.getClass();
        // A linear first-match search over the scenario entries; a null scenario parameter never
        // matches, so the search ends with null.
        Iterator it = NfcPaymentScenario.getEntries().iterator();
        Object nfcPaymentScenarioFirstOrNull;
        while (true) {
            if (!it.hasNext()) {
                nfcPaymentScenarioFirstOrNull = null;
                break;
            }
            nfcPaymentScenarioFirstOrNull = it.next();
            if (intQueryParam != null && ((NfcPaymentScenario) nfcPaymentScenarioFirstOrNull).getValue() == intQueryParam.intValue()) {
                break;
            }
        }
        NfcPaymentScenario nfcPaymentScenario = (NfcPaymentScenario) nfcPaymentScenarioFirstOrNull;
        if (nfcPaymentScenario == null) {
            return null;
        }
        Object obj = null;
        // areEqual is null-safe, so a missing type fails this check and the "error" check below,
        // which leads to null.
        if (Intrinsics.areEqual(strType, "success")) {
            String queryParameter = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.CURRENCY);
            String queryParameter2 = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.AMOUNT);
            // Currency and amount are passed as raw strings and may be null.
            NfcPaymentResult.Success success = new NfcPaymentResult.Success(strRefId, queryParameter, queryParameter2);
            return new DeeplinkAction.ShowNfcPayment(nfcPaymentScenario, success);
        }
        if (!Intrinsics.areEqual(strType, "error")) {
            return null;
        }
        Integer num = AppUiHelpers.getIntQueryParam(uri, SdkUri.QueryParam.NFC_ERROR_TYPE);
        Integer num2 = AppUiHelpers.getIntQueryParam(uri, SdkUri.QueryParam.NFC_TERMINAL_COMMAND);
        if (num != null && num2 != null) {
            // The flag is false when the parameter is absent.
            boolean booleanQueryParam = AppUiHelpers.getBooleanQueryParam(uri, SdkUri.QueryParam.NFC_TUK_REQUIRED, false);
            NfcResultErrorTypeCompanion companion2 = NfcResultErrorType.Companion;
            final int iIntValue = num.intValue();
            companion2.getClass();
            Iterator it2 = NfcResultErrorType.getEntries().iterator();
            Object nfcResultErrorTypeFirstOrNull;
            while (true) {
                if (!it2.hasNext()) {
                    nfcResultErrorTypeFirstOrNull = null;
                    break;
                }
                nfcResultErrorTypeFirstOrNull = it2.next();
                if (((NfcResultErrorType) nfcResultErrorTypeFirstOrNull).getValue() == iIntValue) {
                    break;
                }
            }
            NfcResultErrorType nfcResultErrorType = (NfcResultErrorType) nfcResultErrorTypeFirstOrNull;
            // e.g. an error code that matches no entry becomes UNKNOWN instead of ending the
            // parse.
            if (nfcResultErrorType == null) {
                nfcResultErrorType = NfcResultErrorType.UNKNOWN;
            }
            NfcCommandType nfcCommandType = NfcCommandType.UNSPECIFIED;
            NfcCommandTypeCompanion companion3 = NfcCommandType.Companion;
            final int iIntValue2 = num2.intValue();
            companion3.getClass();
            Iterator it3 = NfcCommandType.getEntries().iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (((NfcCommandType) next).getValue() == iIntValue2) {
                    // obj, declared null earlier, holds the first matching command and stays null
                    // if none matches.
                    obj = next;
                    break;
                }
            }
            NfcCommandType nfcCommandType2 = (NfcCommandType) obj;
            if (nfcCommandType2 != null) {
                // Without a match, the command stays UNSPECIFIED.
                nfcCommandType = nfcCommandType2;
            }
            NfcPaymentResult.Error error = new NfcPaymentResult.Error(strRefId, nfcResultErrorType, nfcCommandType, booleanQueryParam);
            return new DeeplinkAction.ShowNfcPayment(nfcPaymentScenario, error);
        }
        return null;
    }
}

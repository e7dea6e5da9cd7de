/*
 * Result callback for binding an SBP token, which reports the outcome to the owning SbpSheet as a
 * dispatched item, but only while the sheet's flowState is enabled; otherwise both results are
 * dropped. On success it dispatches an SbpTokenItem with the bound token and the current session
 * index. On failure it dispatches an SbpErrorItem with the error and the generic
 * something-went-wrong title and description resource ids.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundSbpToken;
import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class SbpBindCallback implements ResultCallback25 {
    public final com.yandex.payment.divkit.sbp.SbpSheet sheet;

    public SbpBindCallback(com.yandex.payment.divkit.sbp.SbpSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSuccess(Object result) {
        BoundSbpToken token = (BoundSbpToken) result;
        SbpSessionState session;
        final com.yandex.payment.divkit.sbp.SbpSheet sheet = this.sheet;
        if (sheet.flowState.isEnabled) {
            // The index is read directly from sessionState, so sessionState must be non-null when
            // binding succeeds.
            sheet.dispatch(new SbpTokenItem(((session = sheet.sessionState) == null ? null : session).index, token));
        }
    }

    @Override
    public final void onError2(Object result) {
        PaymentKitError error = (PaymentKitError) result;
        final com.yandex.payment.divkit.sbp.SbpSheet sheet = this.sheet;
        if (sheet.flowState.isEnabled) {
            ResourceProvider resources = sheet.resourceProvider;
            resources.getClass();
            int paymentsdk_sbp_something_went_wrong = PaymentSdkResourceIds.paymentsdk_sbp_something_went_wrong;
            resources.getClass();
            int paymentsdk_sbp_something_went_wrong_description = PaymentSdkResourceIds.paymentsdk_sbp_something_went_wrong_description;
            sheet.dispatch(new SbpErrorItem(error, paymentsdk_sbp_something_went_wrong, paymentsdk_sbp_something_went_wrong_description, false));
        }
    }
}

/*
 * Payment analytics reporter that forwards initiation and result events to a wrapped
 * TransferPaymentReporter. Arguments keep their order and position on the way through.
 */
package unnamed;

import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPaymentInitiatedChosenMethod;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPaymentResultChosenMethod;
import com.sysatia.core.transfer.utils.domain.AnalyticsPaymentStatus;
import com.sysatia.core.transfer.utils.domain.entities.AnalyticsSourceScreen;
import com.sysatia.feature.autotopup.internal.domain.AutoTopupOfferUseCase;

public final class AutoTopupAnalyticsReporter implements TransferPaymentAnalytics {

    public final AutoTopupOfferUseCase analytics;

    /**
     * Every event reported here is passed on to this reporter.
     */
    public final TransferPaymentReporter delegate;

    /**
     * Both collaborators are stored exactly as given, with no null checks.
     */
    public AutoTopupAnalyticsReporter(AutoTopupOfferUseCase autoTopupOfferUseCase, TransferPaymentReporter delegate) {
        this.analytics = autoTopupOfferUseCase;
        this.delegate = delegate;
    }

    @Override
    public final void reportPaymentInitiated(String billId, AnalyticsSourceScreen sourceScreen, TransferEvents$TransferPaymentInitiatedChosenMethod chosenMethod, String paymentMethodId, String paymentType, String amount, String currency, String bankName, String unused) {
        // The last value is not forwarded; the delegate gets null in its place.
        this.delegate.reportPaymentInitiated(billId, sourceScreen, chosenMethod, paymentMethodId, paymentType, amount, currency, bankName, null);
    }

    @Override
    public final void reportPaymentResult(String billId, AnalyticsPaymentStatus paymentStatus, AnalyticsSourceScreen sourceScreen, String paymentMethodId, String paymentType, String declineError, String step, String amount, String currency, TransferEvents$TransferPaymentResultChosenMethod chosenMethod, String bankName, String transferId, String recipientId, String errorCode, String errorMessage, String billType, String sessionId, String source) {
        // All eighteen arguments pass straight through in the same order, so the delegate sees
        // exactly what the caller reported. This differs from reportPaymentInitiated, which
        // replaces its last argument.
        this.delegate.reportPaymentResult(billId, paymentStatus, sourceScreen, paymentMethodId, paymentType, declineError, step, amount, currency, chosenMethod, bankName, transferId, recipientId, errorCode, errorMessage, billType, sessionId, source);
    }

}

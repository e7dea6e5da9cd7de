/*
 * Contract for reporting two analytics events for a transfer payment: one when the payment is
 * initiated and one when its result is known. Both take the payment id, source screen, chosen
 * method, and sender and receiver amounts and currencies as strings.
 */
package unnamed;

import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPaymentInitiatedChosenMethod;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPaymentResultChosenMethod;
import com.sysatia.core.transfer.utils.domain.AnalyticsPaymentStatus;
import com.sysatia.core.transfer.utils.domain.entities.AnalyticsSourceScreen;

public interface TransferPaymentAnalytics {
    void reportPaymentInitiated(String paymentId, AnalyticsSourceScreen sourceScreen, TransferEvents$TransferPaymentInitiatedChosenMethod chosenMethod, String phoneNumber, String senderAmount, String senderCurrency, String senderCommission, String receiverCurrency, String receiverAmount);

    /**
     * Compared with the initiated report, this one adds the status, exchange rate, recipient and
     * counterparty details and three kinds of card id, but takes no phone number.
     */
    void reportPaymentResult(String paymentId, AnalyticsPaymentStatus status, AnalyticsSourceScreen sourceScreen, String senderAmount, String senderCurrency, String senderCommission, String exchangeRate, String receiverCurrency, String receiverAmount, TransferEvents$TransferPaymentResultChosenMethod chosenMethod, String recipientId, String recipientName, String recipientStatus, String recipientType, String contragentName, String oneOffCardId, String savedCardId, String linkedCardId);
}

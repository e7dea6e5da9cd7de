/*
 * Converts an InvoiceInfo into a PlusPayInvoice. toPlusPayInvoice copies the plain fields,
 * converts both amounts through PlusPayPriceMapper and hands each nested part to a private helper:
 * the status and the payment error code go through switches that cover every listed constant,
 * while payment and QR parameters map null to null. The polling configuration has no null branch,
 * so every invoice must carry one.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayInvoice;
import com.yandex.plus.pay.repository.api.model.invoice.Invoice$Payment$ErrorStatusCode;

import kotlin.NoWhenBranchMatchedException;

public final class InvoiceMapper {

    /**
     * Argument order must match the PlusPayInvoice constructor: id, status, payment method, paid
     * amount, payment, total amount, form URL, polling settings and QR parameters.
     */
    public final PlusPayInvoice toPlusPayInvoice(InvoiceInfo invoice) {
        return new PlusPayInvoice(
            invoice.id,
            toPlusPayInvoiceStatus(invoice),
            invoice.paymentMethodId,
            PlusPayPriceMapper.convert(invoice.paidAmount),
            toPlusPayPayment(invoice.payment),
            PlusPayPriceMapper.convert(invoice.totalAmount),
            invoice.trustFormUrl,
            toPlusPayInvoicePollingConfiguration(invoice.pollingConfiguration),
            toPlusPayWebWidgetQrCodeParams(invoice.widgetQrParams)
        );
    }

    /**
     * Maps each status to the one with the same name. A null status throws NullPointerException
     * from the switch itself, and a constant not listed here throws NoWhenBranchMatchedException,
     * so a new status in the source enum needs a new case here.
     */
    private static PlusPayInvoice.Status toPlusPayInvoiceStatus(InvoiceInfo invoice) {
        switch (invoice.invoiceStatus) {
            case CANCELLED:
                return PlusPayInvoice.Status.CANCELLED;
            case CREATED:
                return PlusPayInvoice.Status.CREATED;
            case CREATED_LEGACY:
                return PlusPayInvoice.Status.CREATED_LEGACY;
            case FAILED:
                return PlusPayInvoice.Status.FAILED;
            case PROVISION_SCHEDULED:
                return PlusPayInvoice.Status.PROVISION_SCHEDULED;
            case SCHEDULED:
                return PlusPayInvoice.Status.SCHEDULED;
            case STARTED:
                return PlusPayInvoice.Status.STARTED;
            case SUCCESS:
                return PlusPayInvoice.Status.SUCCESS;
            case WAIT_FOR_3DS:
                return PlusPayInvoice.Status.WAIT_FOR_3DS;
            case WAIT_FOR_NOTIFICATION:
                return PlusPayInvoice.Status.WAIT_FOR_NOTIFICATION;
            case UNKNOWN:
                return PlusPayInvoice.Status.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A missing payment yields null rather than an empty Payment; id, message and description are
     * copied as they are, and the mapped error code may itself be null.
     */
    private static PlusPayInvoice.Payment toPlusPayPayment(PaymentErrorDto payment) {
            return payment == null ? null : new PlusPayInvoice.Payment(
                payment.paymentId,
                    toPlusPayPaymentErrorStatusCode(payment.errorStatusCode),
                payment.errorMessage,
                payment.errorDescription
            );
    }

    private static PlusPayInvoice.Payment.ErrorStatusCode toPlusPayPaymentErrorStatusCode(
            Invoice$Payment$ErrorStatusCode errorStatusCode
    ) {
        // Needed because switching on a null enum throws NullPointerException; a payment without
        // an error code keeps a null code.
        if (errorStatusCode == null) {
            return null;
        }
        // Maps each code to the one with the same name; an unlisted code reaches default and
        // throws instead of being dropped.
        switch (errorStatusCode) {
            case AUTH_REJECT:
                return PlusPayInvoice.Payment.ErrorStatusCode.AUTH_REJECT;
            case BLACKLISTED:
                return PlusPayInvoice.Payment.ErrorStatusCode.BLACKLISTED;
            case EXPIRED_CARD:
                return PlusPayInvoice.Payment.ErrorStatusCode.EXPIRED_CARD;
            case FAIL_3DS:
                return PlusPayInvoice.Payment.ErrorStatusCode.FAIL_3DS;
            case INVALID_XRF_TOKEN:
                return PlusPayInvoice.Payment.ErrorStatusCode.INVALID_XRF_TOKEN;
            case LIMIT_EXCEEDED:
                return PlusPayInvoice.Payment.ErrorStatusCode.LIMIT_EXCEEDED;
            case NOT_ENOUGH_FUNDS:
                return PlusPayInvoice.Payment.ErrorStatusCode.NOT_ENOUGH_FUNDS;
            case OPERATION_CANCELLED:
                return PlusPayInvoice.Payment.ErrorStatusCode.OPERATION_CANCELLED;
            case PAYMENT_TIMEOUT:
                return PlusPayInvoice.Payment.ErrorStatusCode.PAYMENT_TIMEOUT;
            case RESTRICTED_CARD:
                return PlusPayInvoice.Payment.ErrorStatusCode.RESTRICTED_CARD;
            case TIMEOUT_NO_SUCCESS:
                return PlusPayInvoice.Payment.ErrorStatusCode.TIMEOUT_NO_SUCCESS;
            case TRANSACTION_NOT_PERMITTED:
                return PlusPayInvoice.Payment.ErrorStatusCode.TRANSACTION_NOT_PERMITTED;
            case UNEXPECTED:
                return PlusPayInvoice.Payment.ErrorStatusCode.UNEXPECTED;
            case USER_CANCELLED:
                return PlusPayInvoice.Payment.ErrorStatusCode.USER_CANCELLED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static PlusPayInvoice.WebWidgetQrCodeParams toPlusPayWebWidgetQrCodeParams(
            QrCodeParamsDto webWidgetQrCodeParams
    ) {
        // No QR parameters gives null; otherwise url and payload are copied into the widget
        // parameters.
        return webWidgetQrCodeParams == null
            ? null
            : new PlusPayInvoice.WebWidgetQrCodeParams(
            webWidgetQrCodeParams.url,
            webWidgetQrCodeParams.payload
        );
    }

    private static PlusPayInvoice.PollingConfiguration toPlusPayInvoicePollingConfiguration(
            PollingConfiguration pollingConfiguration
    ) {
        // pollingConfiguration is dereferenced without a check, so a null one throws
        // NullPointerException; both millisecond values are copied unchanged.
        return new PlusPayInvoice.PollingConfiguration(
                pollingConfiguration.totalTimeoutMillis,
                pollingConfiguration.retryDelayMillis
        );
    }
}

/*
 * Builds a lookup table at class load that turns each payment error status code into a small case
 * number, so code can switch over the enum by reading one array slot. The table is indexed by the
 * constant's ordinal and holds 1 to 14 for the listed constants.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayInvoice;

public abstract class PlusPayErrorStatusSwitchMap {
    /**
     * Indexed by ErrorStatusCode ordinal; slots for constants not assigned below stay 0, and no
     * case matches a 0.
     */
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayInvoice$Payment$ErrorStatusCode;

    static {
        // Sizing the array by values().length keeps every ordinal of the enum as loaded at runtime
        // within bounds.
        int[] is = new int[PlusPayInvoice.Payment.ErrorStatusCode.values().length];
        // Each assignment is caught on its own, so a constant that is missing at runtime leaves
        // only its slot at 0 and does not stop class initialization. For example, PAYMENT_TIMEOUT
        // maps to 1, so a switch on it takes the first case.
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.PAYMENT_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.BLACKLISTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.EXPIRED_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.USER_CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.RESTRICTED_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.FAIL_3DS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.NOT_ENOUGH_FUNDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.INVALID_XRF_TOKEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.OPERATION_CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.AUTH_REJECT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.TIMEOUT_NO_SUCCESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.TRANSACTION_NOT_PERMITTED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.LIMIT_EXCEEDED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPayInvoice.Payment.ErrorStatusCode.UNEXPECTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after every slot has been filled.
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayInvoice$Payment$ErrorStatusCode = is;
    }
}

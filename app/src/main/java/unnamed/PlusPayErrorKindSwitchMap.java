/*
 * Maps each constant of the payment-gateway error-kind enum, by ordinal, to a case number from 1
 * to 15, so a switch over that enum can branch through an array lookup. The array is sized from
 * values() at class initialization, so it covers every constant present at run time. Constants
 * that are not listed keep 0 and land in the switch's default branch. Each assignment sits in its
 * own try, so a constant missing from the enum at run time (NoSuchFieldError) only leaves its slot
 * at 0 and does not fail the whole initializer.
 */
package unnamed;

import com.yandex.plus.pay.api.exception.PlusPayPaymentGatewayErrorKind;

public abstract class PlusPayErrorKindSwitchMap {

    /**
     * Indexed by ordinal(); this class writes it once in the static block and does not change it
     * afterwards.
     */
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$exception$PlusPayPaymentGatewayErrorKind;

    static {
        // For a run-time enum with 15 constants this yields 15 slots, and EXPIRED_CARD's slot
        // holds 3.
        int[] mapping = new int[PlusPayPaymentGatewayErrorKind.values().length];
        try {
            mapping[PlusPayPaymentGatewayErrorKind.PAYMENT_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.BLACKLISTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.EXPIRED_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.USER_CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.RESTRICTED_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.FAIL_3DS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.NOT_ENOUGH_FUNDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.INVALID_XRF_TOKEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.OPERATION_CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.AUTH_REJECT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.TIMEOUT_NO_SUCCESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.TRANSACTION_NOT_PERMITTED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.LIMIT_EXCEEDED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.UNEXPECTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayPaymentGatewayErrorKind.UNKNOWN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$api$exception$PlusPayPaymentGatewayErrorKind = mapping;
    }
}

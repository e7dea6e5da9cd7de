/*
 * Maps each PaymentSystem constant's ordinal to a fixed case number from 1 to 14, so switch code
 * can branch on a stable int rather than on the ordinal itself. The table is filled once, when the
 * class is loaded.
 */
package unnamed;

import ru.yandex.eats.payment_core.api.model.PaymentSystem;

public abstract class PaymentSystemSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$payment_core$api$model$PaymentSystem;

    static {
        // Sized to the enum's current number of constants; the slot of any constant not listed
        // keeps the default 0.
        int[] is = new int[PaymentSystem.values().length];
        try {
            // Each store sits in its own try, so a constant missing from the enum at runtime
            // raises NoSuchFieldError for that entry alone and the rest of the table is still
            // filled.
            is[PaymentSystem.MASTERCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.MAESTRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.MASTERCARD_ELITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.VISA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.VISA_INFINITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.DISCOVER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.JCB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.DINERS_CLUB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.UZCARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.UNIONPAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.AMERICAN_EXPRESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.MIR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.YANDEX_BANK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentSystem.UNKNOWN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every entry has been tried.
        $SwitchMap$ru$yandex$eats$payment_core$api$model$PaymentSystem = is;
    }
}

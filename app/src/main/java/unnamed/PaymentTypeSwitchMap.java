/*
 * Builds a lookup table from PaymentType ordinals to case numbers 1 to 13, so switches over
 * payment types can branch on a plain int. The table is filled once in the static initializer and
 * read through the public array. Enum values not listed here keep slot 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;

public abstract class PaymentTypeSwitchMap {
    /**
     * Indexed by PaymentType.ordinal(); its length equals the number of enum values.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$PaymentType;

    static {
        int[] iArr = new int[PaymentType.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only its own slot and the rest are still filled.
        try {
            iArr[PaymentType.CREATE_YANDEX_BANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CREATE_BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.YANDEX_BANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CORPORATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.OVERSPENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.SBP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.SBP_TOKEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.GOOGLE_PAY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.ADD_NEW_CARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CASH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.ADD_CLICK_WALLET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.CLICK_WALLET.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$domain$PaymentType = iArr;
    }
}

/*
 * Maps each PaymentType ordinal to a switch case number: SPLIT to 1, KASPI to 2, every other type
 * to 0. A constant missing from the runtime enum is caught as NoSuchFieldError and keeps its slot
 * at 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;

public abstract class SplitKaspiPaymentTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$PaymentType;

    static {
        int[] iArr = new int[PaymentType.values().length];
        try {
            iArr[PaymentType.SPLIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentType.KASPI.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$yandex$eats$common_models$domain$PaymentType = iArr;
    }
}

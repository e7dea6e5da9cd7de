/*
 * Builds a table that maps each payment-result enum ordinal to a switch case number: SUCCESS to 1,
 * ERROR to 2 and CANCEL to 3. Any other constant stays at 0.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.plus.EatsPlusPaymentResult;

public abstract class EatsPlusPaymentResultMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$plus$EatsPlusPaymentResult;

    static {
        // The table is sized from the enum at run time, so every ordinal indexes it safely.
        int[] iArr = new int[EatsPlusPaymentResult.values().length];
        // Constants missing at runtime are skipped
        try {
            iArr[EatsPlusPaymentResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EatsPlusPaymentResult.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EatsPlusPaymentResult.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$plus$EatsPlusPaymentResult = iArr;
    }
}

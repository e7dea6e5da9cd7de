/*
 * Maps each CardInputMode ordinal to a case number: BindOnly to 1, PayAndBind to 2, and any other
 * ordinal to 0.
 */
package unnamed;

import com.yandex.payment.sdk.ui.CardInputMode;

/** Ordinal lookup table for switches over {@link CardInputMode}. */
public abstract class CardInputModeMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInputMode;

    static {
        int[] table = new int[CardInputMode.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and that slot
        // keeps the default 0.
        try {
            table[CardInputMode.BindOnly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[CardInputMode.PayAndBind.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$CardInputMode = table;
    }
}

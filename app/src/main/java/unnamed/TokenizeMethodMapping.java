/*
 * Lookup table from TokenizeMethod ordinal to a switch case number, mapping CARD to 1 and leaving
 * every other constant at 0.
 */
package unnamed;

import com.yandex.fintechsdk.data.payment.method.api.model.TokenizeMethod;

public abstract class TokenizeMethodMapping {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$data$payment$method$api$model$TokenizeMethod;

    static {
        int[] is = new int[TokenizeMethod.values().length];
        // NoSuchFieldError is swallowed, so a missing CARD constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            is[TokenizeMethod.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$data$payment$method$api$model$TokenizeMethod = is;
    }
}

/*
 * Maps the ordinals of TextState's REGULAR and MASKED constants to case numbers 1 and 2. Each
 * entry is set under its own NoSuchFieldError guard, so a constant missing at runtime leaves its
 * slot at 0.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.TextState;

public abstract class TextStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$customview$cardinput$contract$TextState;

    static {
        int[] ordinals = new int[TextState.values().length];
        try {
            ordinals[TextState.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextState.MASKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$customview$cardinput$contract$TextState = ordinals;
    }
}

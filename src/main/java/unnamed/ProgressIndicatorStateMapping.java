/*
 * Maps each ProgressIndicator state's ordinal to a 1-based case number, Initial 1 through Loaded
 * 5, for switch statements over that enum.
 */
package unnamed;

import com.yandex.messaging.internal.view.custom.ProgressIndicator;

public abstract class ProgressIndicatorStateMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$view$custom$ProgressIndicator$Companion$State;

    static {
        // The array is sized by the runtime enum, so any state not listed here keeps 0.
        int[] ordinals = new int[ProgressIndicator.Companion.State.values().length];
        // NoSuchFieldError, raised if a constant is missing from the enum at run time, is
        // swallowed and leaves that slot 0.
        try {
            ordinals[ProgressIndicator.Companion.State.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgressIndicator.Companion.State.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgressIndicator.Companion.State.Retry.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgressIndicator.Companion.State.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgressIndicator.Companion.State.Loaded.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$view$custom$ProgressIndicator$Companion$State = ordinals;
    }
}

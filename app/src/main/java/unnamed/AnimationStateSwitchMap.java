/*
 * Builds a table that maps each AnimationState ordinal to a case number for switch statements:
 * ENTER is 1, EXIT is 2, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.model.AnimationState;

public abstract class AnimationStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$promo$timer$fullscreen$impl$presentation$model$AnimationState;

    static {
        int[] iArr = new int[AnimationState.values().length];
        // Each store is guarded so that a constant missing at run time leaves its slot at 0 and
        // does not fail class initialization.
        try {
            iArr[AnimationState.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AnimationState.EXIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$promo$timer$fullscreen$impl$presentation$model$AnimationState = iArr;
    }
}

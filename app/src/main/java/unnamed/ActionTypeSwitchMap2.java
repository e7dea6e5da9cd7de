/*
 * Builds a table that maps each ActionType ordinal to a case number, UNLIKE to 1 and LIKE to 2,
 * for switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionType;

public abstract class ActionTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collection_actions$impl$presentation$model$ActionType;

    static {
        int[] is = new int[ActionType.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            is[ActionType.UNLIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActionType.LIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collection_actions$impl$presentation$model$ActionType = is;
    }
}

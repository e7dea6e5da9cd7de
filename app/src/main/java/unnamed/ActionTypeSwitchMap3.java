/*
 * Holds a lookup table that turns an ActionType ordinal into a fixed case number from 1 to 6, so a
 * switch over ActionType can branch on these numbers instead of on raw ordinals.
 */
package unnamed;

import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionType;

public abstract class ActionTypeSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collection_actions$impl$presentation$model$ActionType;

    // Maps each ActionType ordinal to its switch case label.
    static {
        // Sized from values() so every constant has a slot; any constant not assigned below keeps
        // the default 0, which matches none of the case numbers 1 to 6.
        int[] ordinals = new int[ActionType.values().length];
        try {
            // Each assignment has its own try so that a constant missing from ActionType at run
            // time (NoSuchFieldError) leaves only its own slot at 0 while the others still fill.
            ordinals[ActionType.REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.AVAILABILITY_SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.UNLIKE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.LIKE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collection_actions$impl$presentation$model$ActionType = ordinals;
    }
}

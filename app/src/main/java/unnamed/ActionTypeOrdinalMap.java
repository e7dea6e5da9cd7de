/*
 * Builds a lookup table from each ActionType constant's ordinal to a fixed case number from 1 to
 * 6, so a switch over ActionType can branch on stable ints. Slots for constants that are not
 * listed stay 0.
 */
package unnamed;

import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionType;

public abstract class ActionTypeOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collection_actions$impl$presentation$model$ActionType;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] ordinals = new int[ActionType.values().length];
        // Each assignment is wrapped separately, so a NoSuchFieldError for one constant leaves
        // only that slot at 0 and does not fail class initialization.
        try {
            ordinals[ActionType.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ActionType.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ActionType.AVAILABILITY_SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ActionType.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ActionType.UNLIKE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ActionType.LIKE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$user_collection_actions$impl$presentation$model$ActionType = ordinals;
    }
}

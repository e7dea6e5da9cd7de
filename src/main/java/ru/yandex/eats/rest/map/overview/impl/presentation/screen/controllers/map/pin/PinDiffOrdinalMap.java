/*
 * Builds, once when the class loads, a table that maps each DiffForSamePin constant's ordinal to a
 * fixed case number (Recreate 1, Update 2, NoChanges 3) so that diff results can be switched on.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin;

public abstract class PinDiffOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eats$rest$map$overview$impl$presentation$screen$controllers$map$pin$PinDiffUtils$DiffForSamePin;

    static {
        // The table is sized by the enum's value count at run time. A constant that is missing
        // throws NoSuchFieldError, which is swallowed, so its slot stays 0 and the other slots are
        // still filled.
        int[] ordinals = new int[PinDiffUtils$DiffForSamePin.values().length];
        try {
            ordinals[PinDiffUtils$DiffForSamePin.Recreate.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PinDiffUtils$DiffForSamePin.Update.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PinDiffUtils$DiffForSamePin.NoChanges.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$rest$map$overview$impl$presentation$screen$controllers$map$pin$PinDiffUtils$DiffForSamePin = ordinals;
    }
}

/*
 * Builds a table that maps each ScalingMode ordinal to a small fixed number (1, 2 or 3) for use in
 * switch statements. This keeps those statements independent of the enum's declaration order. Any
 * constant with no entry keeps the value 0.
 */
package unnamed;

import ru.yandex.video.m3.player.scaling.ScalingMode;

/**
 * Maps {@link ScalingMode} ordinals to switch case labels.
 */
public abstract class ScalingModeOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$scaling$ScalingMode;

    static {
        // Sized from the runtime enum, so every ordinal is a valid index even if constants are
        // added; new constants simply map to 0.
        int[] table = new int[ScalingMode.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime
        // (NoSuchFieldError) leaves only its own slot at 0 while the rest of the table is still
        // filled.
        try {
            table[ScalingMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ScalingMode.SCALE_TO_FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ScalingMode.SCALE_TO_FIT_WITH_CROPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$scaling$ScalingMode = table;
    }
}

/*
 * Builds, once at class load, an int table indexed by SizeType ordinal: SMALL maps to 1, MEDUIM to
 * 2, LARGE to 3, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.SizeType;

/**
 * Ordinal lookup table used when switching over {@link SizeType}.
 */
public abstract class PlaceSizeTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$SizeType;

    static {
        int[] is = new int[SizeType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant absent from the runtime enum
        // leaves its slot at 0 and class initialisation does not fail.
        try {
            is[SizeType.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeType.MEDUIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SizeType.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$SizeType = is;
    }
}

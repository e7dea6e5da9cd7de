/*
 * Builds, once at class load, an int array indexed by BadgePrefixSize ordinal that gives SMALL,
 * MEDIUM, LARGE and UNKNOWN the codes 1 to 4; a slot that gets no code stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;

public abstract class BadgePrefixSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$badge$prefix$BadgePrefixSize;

    static {
        // The array is sized from values(), so every constant present at runtime has a slot.
        int[] is = new int[BadgePrefixSize.values().length];
        // Each constant has its own try, so a missing constant leaves only its own slot at 0 and
        // the rest are still filled.
        try {
            is[BadgePrefixSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BadgePrefixSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BadgePrefixSize.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BadgePrefixSize.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$badge$prefix$BadgePrefixSize = is;
    }
}

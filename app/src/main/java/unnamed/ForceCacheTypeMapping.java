/*
 * Builds, once at class load, an int array indexed by BitmapRequest$ForceCacheType ordinals. It
 * maps DISK to 1, MEMORY to 2 and NONE to 3, and any other slot stays 0.
 */
package unnamed;

import ru.yandex.taxi.widget.image.BitmapRequest$ForceCacheType;

// Switch lookup table for ForceCacheType constants
public abstract class ForceCacheTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$widget$image$BitmapRequest$ForceCacheType;

    static {
        int[] values = new int[BitmapRequest$ForceCacheType.values().length];
        // The swallowed NoSuchFieldError means a constant that is absent at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            values[BitmapRequest$ForceCacheType.DISK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[BitmapRequest$ForceCacheType.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[BitmapRequest$ForceCacheType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$widget$image$BitmapRequest$ForceCacheType = values;
    }
}

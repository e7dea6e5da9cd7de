/*
 * Builds a switch lookup table for GeoPointSource, indexed by ordinal, with GEO_REQUEST mapped to
 * 1, MODAL_REQUEST to 2, and every other ordinal left at 0.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;

public abstract class GeoPointSourceMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$eatskit$dto$GeoPointSource;

    static {
        // The array is sized from values(), so every ordinal present at runtime is a valid index.
        int[] ordinals = new int[GeoPointSource.values().length];
        // Constants missing at runtime are left unmapped.
        try {
            ordinals[GeoPointSource.GEO_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GeoPointSource.MODAL_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$eatskit$dto$GeoPointSource = ordinals;
    }
}

/*
 * Builds a table from AdType ordinals to case numbers, Preroll 1, Midroll 2, Postroll 3, used when
 * switching over AdType.
 */
package unnamed;

import ru.yandex.video.m3.data.AdType;

public abstract class AdTypeSwitchMapping {
    public static final int[] $SwitchMap$ru$yandex$video$m3$data$AdType;

    static {
        int[] iArr = new int[AdType.values().length];
        // A constant absent at run time leaves its slot 0.
        try {
            iArr[AdType.Preroll.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdType.Midroll.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdType.Postroll.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$data$AdType = iArr;
    }
}

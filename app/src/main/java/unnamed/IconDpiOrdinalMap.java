/*
 * Builds a table from each icon density constant's ordinal to a case number, 1 through 6 from MDPI
 * to UNKNOWN, for switch statements over that enum.
 */
package unnamed;

import ru.yandex.eda.design.icons.IconDpi;

public abstract class IconDpiOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eda$design$icons$IconDpi;

    static {
        // Slots for constants not listed here, or whose assignment fails with NoSuchFieldError,
        // stay 0, which matches none of the case numbers.
        int[] ordinals = new int[IconDpi.values().length];
        try {
            ordinals[IconDpi.MDPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IconDpi.HDPI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IconDpi.XHDPI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IconDpi.XXHDPI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IconDpi.XXXHDPI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IconDpi.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eda$design$icons$IconDpi = ordinals;
    }
}

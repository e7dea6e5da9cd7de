/*
 * Builds a lookup table from ViEasing ordinals to case numbers 1 to 4, so that a switch elsewhere
 * keeps working if the enum's order changes.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.animation.ViEasing;

public abstract class ViEasingSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$animation$ViEasing;

    static {
        // Constants that are not listed keep 0 and match no case.
        int[] iArr = new int[ViEasing.values().length];
        // A missing constant only leaves its own entry at 0, and the class still loads.
        try {
            iArr[ViEasing.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ViEasing.EASE_IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ViEasing.EASE_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ViEasing.EASE_IN_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$yandex$vivaldi$dsl$types$animation$ViEasing = iArr;
    }
}

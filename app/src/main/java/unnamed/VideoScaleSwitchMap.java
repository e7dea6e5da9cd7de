package unnamed;

import com.yandex.div2.DivVideoScale;

/**
 * Maps each DivVideoScale ordinal to a branch number: FILL 1, NO_SCALE 2, FIT 3, while any other
 * constant stays 0. Each store is guarded, so a constant absent at runtime (NoSuchFieldError) just
 * leaves its slot at 0.
 */
public abstract class VideoScaleSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivVideoScale;

    static {
        int[] iArr = new int[DivVideoScale.values().length];
        try {
            iArr[DivVideoScale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DivVideoScale.NO_SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DivVideoScale.FIT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$div2$DivVideoScale = iArr;
    }
}

/*
 * Lookup table from an ImageScaleTypeDto ordinal to a case number from 1 to 5, sized to the enum's
 * constant count. Slots for constants not listed stay 0.
 */
package unnamed;

import com.sysatia.widgets.common.ImageScaleTypeDto;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$ImageScaleTypeDto;

    static {
        int[] map = new int[ImageScaleTypeDto.values().length];
        // Each assignment is guarded so that a constant missing at runtime raises a
        // NoSuchFieldError, which is swallowed. Its slot stays 0 and class initialization still
        // completes.
        try {
            map[ImageScaleTypeDto.FIT_TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ImageScaleTypeDto.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ImageScaleTypeDto.FIT_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ImageScaleTypeDto.FIT_XY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ImageScaleTypeDto.LEGACY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$widgets$common$ImageScaleTypeDto = map;
    }
}

/*
 * Builds lookup tables that turn the ordinal of an EatsSegmentSizeType or EatsSegmentStyleType
 * constant into a small case number for switches over those enums: S→1 and XS→2, DEFAULT→1 and
 * ACCENT→2. Any other constant's slot stays 0.
 */
package unnamed;

import ru.yandex.eda_design.views.segment.EatsSegmentSizeType;
import ru.yandex.eda_design.views.segment.EatsSegmentStyleType;

public abstract class EatsSegmentSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$segment$EatsSegmentSizeType;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$segment$EatsSegmentStyleType;

    static {
        int[] sizeTypes = new int[EatsSegmentSizeType.values().length];
        // Each assignment has its own try, so a constant that is missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and does not fail class initialisation.
        try {
            sizeTypes[EatsSegmentSizeType.S.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeTypes[EatsSegmentSizeType.XS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eda_design$views$segment$EatsSegmentSizeType = sizeTypes;
        int[] styleTypes = new int[EatsSegmentStyleType.values().length];
        try {
            styleTypes[EatsSegmentStyleType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleTypes[EatsSegmentStyleType.ACCENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eda_design$views$segment$EatsSegmentStyleType = styleTypes;
    }
}

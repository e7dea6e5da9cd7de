/*
 * Builds two lookup tables that map an enum ordinal to a small 1-based case number, for switch
 * statements over button enums. In the size table L, M, S and XS map to 1 to 4. In the form table
 * SQUIRCLE and CIRCLE map to 1 and 2. Slots for any other constants keep the array default of 0.
 */
package unnamed;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public abstract class EatsControlButtonSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonSizeProperty;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonFormProperty;

    static {
        final int[] sizeMap = new int[EatsControlButtonSizeProperty.values().length];
        // Each assignment catches NoSuchFieldError, so the table still builds if the runtime enum
        // lacks that constant. The slot for a missing constant simply stays 0.
        try {
            sizeMap[EatsControlButtonSizeProperty.L.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[EatsControlButtonSizeProperty.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[EatsControlButtonSizeProperty.S.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[EatsControlButtonSizeProperty.XS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonSizeProperty = sizeMap;
        final int[] formMap = new int[EatsControlButtonFormProperty.values().length];
        try {
            formMap[EatsControlButtonFormProperty.SQUIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[EatsControlButtonFormProperty.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonFormProperty = formMap;
    }
}

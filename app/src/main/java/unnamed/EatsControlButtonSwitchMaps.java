/*
 * Builds three ordinal-indexed lookup tables that turn button size, button form and lines-mode
 * enum constants into small 1-based case numbers. Each table is filled once, when the class is
 * initialized, and is shared read-only through a public static field.
 */
package unnamed;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;

public abstract class EatsControlButtonSwitchMaps {
    /**
     * Indexed by EatsControlButtonSizeProperty.ordinal(): L maps to 1, M to 2, S to 3 and XS to 4.
     */
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonSizeProperty;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonFormProperty;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlLinesMode;

    static {
        // One slot per enum constant; any slot not set below keeps 0, which matches no case
        // number.
        int[] sizeMap = new int[EatsControlButtonSizeProperty.values().length];
        try {
            // Each NoSuchFieldError is swallowed so that a constant missing from the enum at run
            // time leaves its slot at 0 instead of failing class initialization.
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
        // Form table: SQUIRCLE maps to 1 and CIRCLE to 2.
        int[] formMap = new int[EatsControlButtonFormProperty.values().length];
        try {
            formMap[EatsControlButtonFormProperty.SQUIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[EatsControlButtonFormProperty.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonFormProperty = formMap;
        // Lines table: SINGLE maps to 1 and MULTIPLE to 2.
        int[] linesMap = new int[EatsControlLinesMode.values().length];
        try {
            linesMap[EatsControlLinesMode.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linesMap[EatsControlLinesMode.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlLinesMode = linesMap;
    }
}

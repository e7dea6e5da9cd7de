/*
 * Builds four lookup tables, one per button property enum, that turn a constant's ordinal into a
 * small case number for switch dispatch. Each table is sized by the enum's values() count and
 * filled with 1-based numbers in the order written here, and any constant not listed stays 0.
 * Every store is wrapped in a NoSuchFieldError catch, so a constant absent from the enum at run
 * time only skips that entry and the rest of the table is still built. The tables are filled once,
 * in the static initializer, before any field is read.
 */
package unnamed;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonPaddingsTypeProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;

public abstract class EatsControlSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonPaddingsTypeProperty;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlLinesMode;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonSizeProperty;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonFormProperty;

    static {
        // Example: if MINIFIED has ordinal 1, paddingsMap[1] becomes 2, and a switch reading
        // paddingsMap[value.ordinal()] takes case 2.
        int[] paddingsMap = new int[EatsControlButtonPaddingsTypeProperty.values().length];
        try {
            paddingsMap[EatsControlButtonPaddingsTypeProperty.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paddingsMap[EatsControlButtonPaddingsTypeProperty.MINIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonPaddingsTypeProperty = paddingsMap;
        int[] linesMap = new int[EatsControlLinesMode.values().length];
        try {
            linesMap[EatsControlLinesMode.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linesMap[EatsControlLinesMode.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlLinesMode = linesMap;
        // Sizes get case numbers 1 to 4, from L to XS.
        int[] sizeMap = new int[EatsControlButtonSizeProperty.values().length];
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
        // SQUIRCLE maps to 1 and CIRCLE to 2, and any other form constant reads as 0.
        int[] formMap = new int[EatsControlButtonFormProperty.values().length];
        try {
            formMap[EatsControlButtonFormProperty.SQUIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[EatsControlButtonFormProperty.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$button$EatsControlButtonFormProperty = formMap;
    }
}

/*
 * Builds, once at class load, a table indexed by ArrowArrangement ordinal that gives each constant
 * a fixed case number from 1 to 9 for switches over arrow positions. The table is published
 * through the public static array only after every entry has been tried.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;

public abstract class ArrowArrangementMapping {
    public static final int[] $SwitchMap$ru$yandex$eda_design$quarantine$tooltip$ArrowArrangement;

    static {
        int[] mapping = new int[ArrowArrangement.values().length];
        // Each entry sits in its own try, so a constant missing from ArrowArrangement at runtime
        // raises NoSuchFieldError only for that entry; its slot keeps the default 0 and the other
        // entries are still filled.
        try {
            mapping[ArrowArrangement.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.TOP_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.TOP_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.TOP_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.BOTTOM_START.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.BOTTOM_END.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.BOTTOM_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArrowArrangement.BOTTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$quarantine$tooltip$ArrowArrangement = mapping;
    }
}

/*
 * Builds a lookup table from each FilterGroupStyle constant's ordinal to a case number from 1 to
 * 6, which switch statements over that enum use to branch.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;

public abstract class FilterGroupStyleMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$common$FilterGroupStyle;

    static {
        // Slots for constants not listed here keep 0, which matches no case.
        int[] mapping = new int[FilterGroupStyle.values().length];
        // Each store is wrapped so that a constant absent from the enum at run time raises
        // NoSuchFieldError, which is swallowed and leaves that slot at 0.
        try {
            mapping[FilterGroupStyle.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterGroupStyle.FLEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterGroupStyle.TOGGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterGroupStyle.DELIVERY_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterGroupStyle.LINE_WITH_SCROLL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterGroupStyle.ROWS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all six stores have been attempted.
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$common$FilterGroupStyle = mapping;
    }
}

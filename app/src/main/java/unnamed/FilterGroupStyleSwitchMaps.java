/*
 * Maps each FilterGroupStyle ordinal to a switch case number: GRID to 1 and ROWS to 2. Other
 * ordinals keep 0, and constants missing at runtime are skipped through NoSuchFieldError.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;

public abstract class FilterGroupStyleSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$common$FilterGroupStyle;

    static {
        int[] styles = new int[FilterGroupStyle.values().length];
        try {
            styles[FilterGroupStyle.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styles[FilterGroupStyle.ROWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$common$FilterGroupStyle = styles;
    }
}

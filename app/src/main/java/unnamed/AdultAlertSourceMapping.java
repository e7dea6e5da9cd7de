/*
 * Builds a table from each analytics-source enum constant's ordinal to a fixed case number from 1
 * to 4, so switch code can branch on a dense int instead of the enum.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;

public abstract class AdultAlertSourceMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$adult_dialog$api$data$model$AdultAlertAnalyticsSource;

    static {
        int[] mapping = new int[AdultAlertAnalyticsSource.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time is
        // skipped, and its slot, like any unlisted ordinal, stays 0.
        try {
            mapping[AdultAlertAnalyticsSource.CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdultAlertAnalyticsSource.CATALOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdultAlertAnalyticsSource.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdultAlertAnalyticsSource.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$adult_dialog$api$data$model$AdultAlertAnalyticsSource = mapping;
    }
}

/*
 * Builds a static table that maps each LcDataUpdate.ActionLoadingMode ordinal to a branch number
 * from 1 to 3, for code that switches on a mode. Any ordinal that is never assigned keeps 0.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate;

public abstract class ActionLoadingModeWhenMappings {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode;

    static {
        // maps each loading mode's ordinal to its branch number
        final int[] mapping = new int[LcDataUpdate.ActionLoadingMode.values().length];
        // Each assignment has its own try block. If a constant is missing at run time, the
        // NoSuchFieldError leaves that slot at 0 and the remaining constants are still mapped.
        try {
            mapping[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_EMPTY_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LcDataUpdate.ActionLoadingMode.SILENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode = mapping;
    }
}

/*
 * Maps each LcDataUpdate.ActionLoadingMode ordinal to a switch case number:
 * SPINNER_WITH_EMPTY_DATA to 1, SPINNER_WITH_DATA to 2 and SILENT to 3. Any constant not listed
 * keeps 0.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate;

public abstract class LcDataUpdateSwitchMaps {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode;

    static {
        int[] loadingModes = new int[LcDataUpdate.ActionLoadingMode.values().length];
        // Separate try blocks keep one constant missing at run time from stopping the others.
        try {
            loadingModes[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_EMPTY_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            loadingModes[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            loadingModes[LcDataUpdate.ActionLoadingMode.SILENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode = loadingModes;
    }
}

/*
 * Builds lookup tables that turn enum constants into small case numbers for switch statements:
 * each table is sized by its enum's values() and indexed by ordinal, so a lookup reads
 * table[constant.ordinal()].
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate;

public abstract class ActionModeSwitchMaps {
  public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode;
  public static final int[] $SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion;

  static {
    int[] actionLoadingModes = new int[LcDataUpdate.ActionLoadingMode.values().length];
    // Each store sits in its own try block, so a NoSuchFieldError for one constant leaves only
    // that slot at 0 and the rest of the static block still runs. Any ordinal without a store also
    // reads as 0, for example a fourth ActionLoadingMode constant.
    try {
      actionLoadingModes[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_EMPTY_DATA.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      actionLoadingModes[LcDataUpdate.ActionLoadingMode.SILENT.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      actionLoadingModes[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_DATA.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode = actionLoadingModes;
    int[] filtersVersions = new int[FiltersVersion.values().length];
    try {
      filtersVersions[FiltersVersion.V2.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      filtersVersions[FiltersVersion.V3.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      filtersVersions[FiltersVersion.OFFLINE_FILTERS.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion = filtersVersions;
  }

  public ActionModeSwitchMaps(){}
}

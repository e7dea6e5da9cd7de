/*
 * Builds a table from LcDataUpdate.ActionLoadingMode ordinals to switch case numbers:
 * SPINNER_WITH_EMPTY_DATA becomes 1, SPINNER_WITH_DATA 2 and SILENT 3.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate;

public abstract class LoadingModeSwitchMap {
   public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode;

   static {
      // Sized from values() so every ordinal has a slot, and unlisted constants read 0.
      int[] map = new int[LcDataUpdate.ActionLoadingMode.values().length];
      try {
         // A NoSuchFieldError is swallowed so one missing constant does not stop the other entries
         // from being filled.
         map[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_EMPTY_DATA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LcDataUpdate.ActionLoadingMode.SPINNER_WITH_DATA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LcDataUpdate.ActionLoadingMode.SILENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$mimezo$client$feature$restaurants$catalog$updater$data$LcDataUpdate$ActionLoadingMode = map;
   }
}

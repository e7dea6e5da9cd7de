/*
 * Builds a table from FiltersV3ResultState ordinals to switch case numbers: FOUND maps to 1,
 * NOT_FOUND to 2, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;

public abstract class FiltersV3ResultStateSwitchMap2 {
   public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState;

   static {
      int[] map = new int[FiltersV3ResultState.values().length];
      // Each store is guarded so that a constant missing at run time leaves its slot at 0 and does
      // not break class initialization.
      try {
         map[FiltersV3ResultState.FOUND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[FiltersV3ResultState.NOT_FOUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState = map;
   }
}

/*
 * Builds a lookup table from forbid-reason enum ordinals to case numbers for a switch.
 * NO_CATEGORIES_FOR_GEO maps to 1, and every other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategoryForbidReasonDomainModel;

public abstract class ForbidReasonSwitchMap2 {
   public static final int[] $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategoryForbidReasonDomainModel;

   static {
      int[] map = new int[FavouriteCategoryForbidReasonDomainModel.values().length];
      // If the constant is missing from the enum at run time, the NoSuchFieldError is swallowed
      // and the slot keeps 0.
      try {
         map[FavouriteCategoryForbidReasonDomainModel.NO_CATEGORIES_FOR_GEO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategoryForbidReasonDomainModel = map;
   }
}

/*
 * Builds an int table once, when the class loads, indexed by BannersBadgeType ordinal: AD_BADGE
 * maps to 1, MARKETING_BADGE to 2 and NONE to 3, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;

public abstract class BannersBadgeTypeSwitchMapHolder {
   // Maps BannersBadgeType ordinals to switch case labels.
   public static final int[] $SwitchMap$ru$yandex$eats$common_banners$common$presentation$model$BannersBadgeType;

   static {
      int[] map = new int[BannersBadgeType.values().length];
      // Each lookup sits in its own try, so a constant missing at runtime throws NoSuchFieldError,
      // leaves its slot at 0 and still lets the other slots be filled.
      try {
         map[BannersBadgeType.AD_BADGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[BannersBadgeType.MARKETING_BADGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[BannersBadgeType.NONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$common_banners$common$presentation$model$BannersBadgeType = map;
   }
}

/*
 * Builds a lookup table from business type ordinals to small case numbers: RETAIL 1, RESTAURANT 2,
 * UNSUPPORTED 3, any other ordinal 0.
 */
package unnamed;

import ru.yandex.eats.order_stats.api.model.OrderStatsBusinessType;

public abstract class OrderStatsBusinessTypeMapping {
   // Maps enum ordinals to switch case indices
   public static final int[] $SwitchMap$ru$yandex$eats$order_stats$api$model$OrderStatsBusinessType;

   static {
      int[] cases = new int[OrderStatsBusinessType.values().length];
      // Each entry has its own catch, so a constant missing at run time only leaves its own slot
      // at 0.
      try {
         cases[OrderStatsBusinessType.RETAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[OrderStatsBusinessType.RESTAURANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[OrderStatsBusinessType.UNSUPPORTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$order_stats$api$model$OrderStatsBusinessType = cases;
   }
}

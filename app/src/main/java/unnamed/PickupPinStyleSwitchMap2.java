/*
 * Maps PickupPlaceMapPinStyle ordinals to switch case numbers 1 to 4 for HIDDEN, SMALL, MEDIUM and
 * LARGE. Any other constant stays 0, and a constant missing at run time is skipped through the
 * caught NoSuchFieldError.
 */
package unnamed;

import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;

public abstract class PickupPinStyleSwitchMap2 {
   public static final int[] $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle;

   static {
      int[] map = new int[PickupPlaceMapPinStyle.values().length];
      try {
         map[PickupPlaceMapPinStyle.HIDDEN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PickupPlaceMapPinStyle.SMALL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PickupPlaceMapPinStyle.MEDIUM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PickupPlaceMapPinStyle.LARGE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle = map;
   }
}

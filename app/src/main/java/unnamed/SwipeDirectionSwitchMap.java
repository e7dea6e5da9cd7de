/*
 * Table that maps each swipe direction's ordinal to a case number: TOWARD_LEFT to 1, TOWARD_RIGHT
 * to 2, and any other constant to 0.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_res.presentation.SwipeViewBackground;

public abstract class SwipeDirectionSwitchMap {
   public static final int[] $SwitchMap$ru$yandex$eats$cart_screen_common_res$presentation$SwipeViewBackground$SwipeDirection;

   static {
      int[] mapping = new int[SwipeViewBackground.SwipeDirection.values().length];
      // If a constant does not exist at run time, NoSuchFieldError is caught and its slot stays 0
      // instead of failing class initialization.
      try {
         mapping[SwipeViewBackground.SwipeDirection.TOWARD_LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SwipeViewBackground.SwipeDirection.TOWARD_RIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ru$yandex$eats$cart_screen_common_res$presentation$SwipeViewBackground$SwipeDirection = mapping;
   }
}

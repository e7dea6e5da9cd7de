/*
 * Maps PayError ordinals to case numbers for switch statements over PayError. OTHER maps to 1,
 * CANCELLED maps to 2, and every other constant keeps 0.
 */
package unnamed;

import com.yandex.plus.home.pay.PayError;

public abstract class PayErrorSwitchMap {

   public static final int[] $SwitchMap$com$yandex$plus$home$pay$PayError;

   static {
      int[] ordinals = new int[PayError.values().length];
      // Catching NoSuchFieldError leaves the slot at 0 when a constant is absent at runtime, so
      // class initialisation does not fail.
      try {
         ordinals[PayError.OTHER.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }

      try {
         ordinals[PayError.CANCELLED.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }

      $SwitchMap$com$yandex$plus$home$pay$PayError = ordinals;
   }
}

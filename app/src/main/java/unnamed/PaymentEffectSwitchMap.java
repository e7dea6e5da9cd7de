/*
 * StartPayment gets case 1 and FinishPayment gets case 2, by ordinal. Any other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.impl.domain.model.HandlePaymentEffect;

// Ordinal lookup table used when switching over HandlePaymentEffect.
public abstract class PaymentEffectSwitchMap {
   public static final int[] $SwitchMap$ru$yandex$eats$transparent_payment$impl$domain$model$HandlePaymentEffect;

   static {
      int[] map = new int[HandlePaymentEffect.values().length];
      // Each try catches NoSuchFieldError for a constant missing at runtime, leaving that slot at
      // 0.
      try {
         map[HandlePaymentEffect.StartPayment.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[HandlePaymentEffect.FinishPayment.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$transparent_payment$impl$domain$model$HandlePaymentEffect = map;
   }
}

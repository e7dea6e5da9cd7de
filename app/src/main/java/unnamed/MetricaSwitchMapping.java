/*
 * Lookup table from MetricaSwitch ordinals to case numbers. DEPENDENT maps to 1, OFF maps to 2,
 * and every other constant stays 0.
 */
package unnamed;

import com.yandex.payment.sdk.core.MetricaSwitch;

public abstract class MetricaSwitchMapping {
   public static final int[] $SwitchMap$com$yandex$payment$sdk$core$MetricaSwitch;

   static {
      int[] ordinals = new int[MetricaSwitch.values().length];
      // Each store is guarded, so a constant missing at runtime leaves its slot 0 instead of
      // breaking class initialisation.
      try {
         ordinals[MetricaSwitch.DEPENDENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[MetricaSwitch.OFF.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$payment$sdk$core$MetricaSwitch = ordinals;
   }
}

/*
 * Maps Environment ordinals to case numbers, TESTING to 1 and PRODUCTION to 2. Other constants
 * stay 0, and a constant missing at run time is skipped because its NoSuchFieldError is caught.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

public abstract class EnvironmentSwitchMap5 {
   public static final int[] $SwitchMap$com$yandex$plus$core$config$Environment;

   static {
      int[] mapping = new int[Environment.values().length];

      try {
         mapping[Environment.TESTING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Environment.PRODUCTION.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$yandex$plus$core$config$Environment = mapping;
   }
}

/*
 * Builds a lookup table indexed by AddressType ordinal when the class loads, so a switch over that
 * enum can branch on small fixed case numbers.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

// Maps AddressType ordinals to the case numbers used by switch statements.
public abstract class AddressTypeMapping {
   public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

   static {
      // Sized to all constants, so a constant not set below keeps 0.
      int[] map = new int[AddressType.values().length];
      try {
         // Each entry is set in its own try, so a constant missing at run time (NoSuchFieldError)
         // skips only its own slot.
         map[AddressType.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AddressType.WORK.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = map;
   }
}

/*
 * Builds two lookup tables that turn enum ordinals into small case numbers: AddressV2SaveAction
 * maps ChooseAddress to 1, UpdateAddress to 2 and None to 3, and AddressType maps HOME to 1 and
 * WORK to 2. Each array is sized to its enum's current constant count, so any constant not listed
 * keeps 0.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction;

public abstract class AddressSaveSwitchMap {
   public static final int[] $SwitchMap$ru$yandex$eats$address_details_v2$domain$AddressV2SaveAction;
   public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

   static {
      int[] actions = new int[AddressV2SaveAction.values().length];

      // Each assignment has its own try, so a constant absent at run time raises NoSuchFieldError
      // for that slot only; the error is swallowed, the slot stays 0, and the other entries are
      // still filled.
      try {
         actions[AddressV2SaveAction.ChooseAddress.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actions[AddressV2SaveAction.UpdateAddress.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actions[AddressV2SaveAction.None.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$ru$yandex$eats$address_details_v2$domain$AddressV2SaveAction = actions;
      int[] types = new int[AddressType.values().length];

      try {
         types[AddressType.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         types[AddressType.WORK.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = types;
   }
}

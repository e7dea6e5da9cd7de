/*
 * Maps each CheckType constant's ordinal to a fixed case number from 1 to 5, so that a switch over
 * CheckType does not depend on the enum's declaration order. The array is built once, when the
 * class is initialized.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

public abstract class CheckTypeSwitchMap {
   public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType;

   static {
      // One slot per constant; any slot not assigned below stays 0, and no case number uses 0.
      int[] map = new int[CheckType.values().length];
      // constants missing at runtime are skipped
      try {
         map[CheckType.ENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[CheckType.VALIDATE_PIN_ON_RETURN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[CheckType.CHANGE_PIN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[CheckType.ENTER_PRO.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[CheckType.SET_BIOMETRY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$feature$pin$internal$screens$checkpin$CheckType = map;
   }
}

/*
 * Lookup table that turns Statuses ordinals into case numbers, mapping CREATED to 1 and
 * READY_FOR_CONFIRMATION to 2. It is sized from the enum at load time. A constant missing at run
 * time is skipped through NoSuchFieldError and leaves its slot 0.
 */
package unnamed;

import com.sysatia.screens.changephone.push.ChangePhoneApplicationSilentPushParser.Companion.Statuses;

public abstract class ChangePhoneStatusSwitchMap {

   public static final int[] $SwitchMap$com$sysatia$screens$changephone$push$ChangePhoneApplicationSilentPushParser$Companion$Statuses;

   static {
      int[] map = new int[Statuses.values().length];
      try {
         map[Statuses.CREATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Statuses.READY_FOR_CONFIRMATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$screens$changephone$push$ChangePhoneApplicationSilentPushParser$Companion$Statuses = map;
   }
}

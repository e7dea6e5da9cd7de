/*
 * Three lookup tables, each indexed by an enum constant's ordinal and holding the case number a
 * switch over that enum uses. DepositType, the deeplink Redirect.Auth type and Action each map
 * their two listed constants to 1 and 2. Every table is sized to its enum's current values(), and
 * any other constant reads 0.
 */
package unnamed;

import com.sysatia.api.DepositType;
import com.sysatia.core.common.domain.entities.Action;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

public abstract class DepositSwitchMaps {
   public static final int[] $SwitchMap$com$sysatia$api$DepositType;
   public static final int[] $SwitchMap$com$sysatia$screens$initial$deeplink$DeeplinkAction$Redirect$Auth;
   public static final int[] $SwitchMap$com$sysatia$core$common$domain$entities$Action;

   static {
      // Each assignment has its own try, so a constant that is absent from the enum at run time
      // leaves only its own slot at 0 and does not stop the rest of the table.
      int[] depositTypes = new int[DepositType.values().length];
      try {
         depositTypes[DepositType.OrderAmount.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         depositTypes[DepositType.ExactAmount.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$api$DepositType = depositTypes;
      int[] authTypes = new int[DeeplinkAction.Redirect.Auth.values().length];
      try {
         authTypes[DeeplinkAction.Redirect.Auth.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         authTypes[DeeplinkAction.Redirect.Auth.YANDEX.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$screens$initial$deeplink$DeeplinkAction$Redirect$Auth = authTypes;
      int[] actions = new int[Action.values().length];
      try {
         actions[Action.OPEN_PRODUCT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actions[Action.REGISTRATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$core$common$domain$entities$Action = actions;
   }
}

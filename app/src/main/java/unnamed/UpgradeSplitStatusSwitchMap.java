/*
 * Maps each UpgradeSplitResult.Status constant's ordinal to a small case number, 1 to 4, for use
 * by switch statements. The array size is taken from values() when the class loads, so any
 * constant not listed here keeps the default value 0.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.yb.sdk.api.upgradesplit.UpgradeSplitResult;

public abstract class UpgradeSplitStatusSwitchMap {
   public static final int[] $SwitchMap$com$yandex$fintechsdk$adapters$yb$sdk$api$upgradesplit$UpgradeSplitResult$Status;

   static {
      int[] map = new int[UpgradeSplitResult.Status.values().length];
      // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
      // class initialization. Each constant has its own try, so one missing constant does not
      // affect the others.
      try {
         map[UpgradeSplitResult.Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[UpgradeSplitResult.Status.CANCELED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[UpgradeSplitResult.Status.INVALID_DEEPLINK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[UpgradeSplitResult.Status.FAILURE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$fintechsdk$adapters$yb$sdk$api$upgradesplit$UpgradeSplitResult$Status = map;
   }
}

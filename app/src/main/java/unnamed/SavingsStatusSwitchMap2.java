/*
 * Lookup tables that turn enum ordinals into small case numbers, so that a switch over
 * SavingsActionStatus or SavingsClosingVersion can branch on stable ints. Each array is sized by
 * values().length and indexed by ordinal. Any slot that is never assigned stays 0.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;
import com.sysatia.feature.savings.internal.entities.SavingsClosingVersion;

public abstract class SavingsStatusSwitchMap2 {
   public static final int[] $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus;
   public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsClosingVersion;

   static {
      int[] statusMap = new int[SavingsActionStatus.values().length];
      try {
         // Each assignment sits in its own try block. If the constant is missing at runtime,
         // NoSuchFieldError is swallowed and only that slot keeps 0. In this table SUCCESS maps to
         // 1, ERROR to 2 and IN_PROGRESS to 3.
         statusMap[SavingsActionStatus.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[SavingsActionStatus.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[SavingsActionStatus.IN_PROGRESS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus = statusMap;
      int[] versionMap = new int[SavingsClosingVersion.values().length];
      try {
         // V1 maps to 1 and V2 maps to 2; any other version constant keeps 0.
         versionMap[SavingsClosingVersion.V1.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         versionMap[SavingsClosingVersion.V2.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsClosingVersion = versionMap;
   }
}

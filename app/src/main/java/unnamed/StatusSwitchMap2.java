/*
 * Maps each application status enum constant's ordinal to a small case number for switch
 * statements: PROCESSING to 1, SUCCESS to 2, FAILED to 3. Any other constant keeps 0.
 */
package unnamed;

import com.sysatia.feature.card.internal.entities.GetApplicationStatusEntity;

public abstract class StatusSwitchMap2 {
   public static final int[] $SwitchMap$com$sysatia$feature$card$internal$entities$GetApplicationStatusEntity$Status;

   static {
      // The array is sized by the current enum, so every ordinal has a slot.
      int[] mapping = new int[GetApplicationStatusEntity.Status.values().length];
      try {
         // Each lookup sits in its own try, so a constant missing at runtime leaves its slot at 0
         // instead of breaking class initialization.
         mapping[GetApplicationStatusEntity.Status.PROCESSING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[GetApplicationStatusEntity.Status.SUCCESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[GetApplicationStatusEntity.Status.FAILED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$feature$card$internal$entities$GetApplicationStatusEntity$Status = mapping;
   }
}

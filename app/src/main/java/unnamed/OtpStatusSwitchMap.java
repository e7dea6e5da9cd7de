/*
 * Maps each OTP status constant's ordinal to a case number for switch statements: OK to 1, FAILED
 * to 2, and every other status to 0.
 */
package unnamed;

import com.sysatia.screens.registration.domain.OtpResponseDataEntity$Status;
public abstract class OtpStatusSwitchMap {
   public static final int[] $SwitchMap$com$sysatia$screens$registration$domain$OtpResponseDataEntity$Status;

   static {
      int[] mapping = new int[OtpResponseDataEntity$Status.values().length];

      // If a constant is missing from the enum at run time, the NoSuchFieldError is ignored and
      // its slot stays 0.
      try {
         mapping[OtpResponseDataEntity$Status.OK.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[OtpResponseDataEntity$Status.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      $SwitchMap$com$sysatia$screens$registration$domain$OtpResponseDataEntity$Status = mapping;
   }
}

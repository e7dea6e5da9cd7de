/*
 * Serializable response holding a single softScenario, which may be null. The constructor takes a
 * bit mask of the fields the decoder saw and rejects input that lacks softScenario. Equality,
 * hashing and the text form use only that field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserPhoneNumberCheckResponse {
   public static final FlexMviScopeApiSerializers Companion = new FlexMviScopeApiSerializers();
   public final SoftScenario softScenario;

   public UserPhoneNumberCheckResponse(int seenMask, SoftScenario softScenario) {
      // Bit 0 marks softScenario as present in the input. Without it, throwMissingFieldException
      // reports the missing field against the soft scenario descriptor.
      if ((seenMask & 1) == 1) {
         this.softScenario = softScenario;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SoftScenarioSerializer.INSTANCE.getDescriptor());
         // Not reached, because the call before it always throws; it ends the branch without
         // assigning the final field.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UserPhoneNumberCheckResponse)) {
            return false;
         }

         UserPhoneNumberCheckResponse that = (UserPhoneNumberCheckResponse)other;
         if (!Intrinsics.areEqual(this.softScenario, that.softScenario)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      SoftScenario scenario = this.softScenario;
      int hash;
      if (scenario == null) {
         hash = 0;
      } else {
         hash = scenario.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "UserPhoneNumberCheckResponse(softScenario=" + this.softScenario + ")";
   }
}

/*
 * Serializable value holding a draftId, with equality and hashing based on that one field. The
 * seenMask constructor is the one used during deserialization. It requires bit 1, which marks
 * draftId as present. The plain constructor sets the field directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DraftSuccess implements MarkerInterface8 {
   public static final RoundedImageSerializers Companion = new RoundedImageSerializers();
   public final String draftId;

   public DraftSuccess(int seenMask, String draftId) {
      // With a mask of 0, for example, draftId was never read, and a missing-field exception is
      // raised using the UpdateOrderPhoneNumberSuccessSerializer descriptor.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UpdateOrderPhoneNumberSuccessSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.draftId = draftId;
      }
   }

   public DraftSuccess(String draftId) {
      this.draftId = draftId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraftSuccess)) {
         return false;
      } else {
         DraftSuccess success = (DraftSuccess)other;
         return Intrinsics.areEqual(this.draftId, success.draftId);
      }
   }

   @Override
   public int hashCode() {
      // draftId must be non-null here, while equals accepts null through areEqual.
      return this.draftId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Success(draftId=");
      return StringUtils5.appendToString(builder, this.draftId, ")");
   }
}

/*
 * Response model for a change of an option's status: track and option ids, a nullable current
 * status, disabled and show flags, and an optional error message. The serializer builds it through
 * the mask-checking constructor, and other code uses the plain one. Equality, hashing and printing
 * cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeOptionStatusResponse implements ResponseModel {

   public static final ChangeOptionStatusResponseCompanion Companion = new ChangeOptionStatusResponseCompanion();
   public final String trackId;
   public final String optionId;
   public final Boolean currentStatus;
   public final boolean disabled;
   public final boolean show;
   public final String errorMessage;

   /**
    * All six low bits must be set, so every field has to be present in input even when its value
    * is null. For example, a mask of 0x1f, which lacks the highest of the six bits, throws before
    * any field is assigned.
    */
   public ChangeOptionStatusResponse(int seenMask, String trackId, String optionId, Boolean currentStatus, boolean disabled, boolean show, String errorMessage) {
      if (63 != (seenMask & 0x3f)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 63, ChangeOptionStatusResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.trackId = trackId;
      this.optionId = optionId;
      this.currentStatus = currentStatus;
      this.disabled = disabled;
      this.show = show;
      this.errorMessage = errorMessage;
   }

   /**
    * Assigns the fields as given, with no presence check.
    */
   public ChangeOptionStatusResponse(String trackId, String optionId, Boolean currentStatus, boolean disabled, boolean show, String errorMessage) {
      this.trackId = trackId;
      this.optionId = optionId;
      this.currentStatus = currentStatus;
      this.disabled = disabled;
      this.show = show;
      this.errorMessage = errorMessage;
   }

   @Override
   public final String toString() {
      return "ChangeOptionStatusResponse(trackId="
         + this.trackId
         + ", optionId="
         + this.optionId
         + ", currentStatus="
         + this.currentStatus
         + ", disabled="
         + this.disabled
         + ", show="
         + this.show
         + ", errorMessage="
         + this.errorMessage
         + ')';
   }

   @Override
   public final int hashCode() {
      // trackId, currentStatus and errorMessage may be null and then add 0; optionId is
      // dereferenced and must be non-null.
      int result = (this.trackId == null ? 0 : this.trackId.hashCode()) * 31;
      result = (this.optionId.hashCode() + result) * 31;
      result = (result + (this.currentStatus == null ? 0 : this.currentStatus.hashCode())) * 31;
      result = (Boolean.hashCode(this.disabled) + result) * 31;
      result = (Boolean.hashCode(this.show) + result) * 31;
      return result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeOptionStatusResponse)) {
         return false;
      } else {
         ChangeOptionStatusResponse that = (ChangeOptionStatusResponse) other;
         // Fields are compared in declaration order, and the first difference decides the result.
         if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionId, that.optionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentStatus, that.currentStatus)) {
            return false;
         } else if (this.disabled != that.disabled) {
            return false;
         } else if (this.show != that.show) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
         }
      }
   }
}

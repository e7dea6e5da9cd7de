/*
 * Result of a transfer confirmation: a ResultStatus plus an optional title, description and
 * request id. All four fields decide equality and hashing.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TransferConfirmEntity {
   public final ResultStatus status;
   public final String title;
   public final String description;
   public final String requestId;

   public TransferConfirmEntity(ResultStatus status, String title, String description, String requestId) {
      this.status = status;
      this.title = title;
      this.description = description;
      this.requestId = requestId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferConfirmEntity)) {
         return false;
      } else {
         TransferConfirmEntity that = (TransferConfirmEntity)other;
         // status is compared by reference rather than with equals.
         if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // status must be non-null, or this throws. The three strings may be null, and each null one
      // adds 0 to the hash.
      int result = this.status.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
      return result;
   }

   public String toString() {
      // Lists all four fields, and null ones are printed as null.
      return "TransferConfirmEntity(status=" + this.status + ", title=" + this.title + ", description=" + this.description + ", requestId=" + this.requestId + ")";
   }
}

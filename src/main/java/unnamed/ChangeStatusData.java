/*
 * Value object for a messaging status change: an availability, a duration stored as a long, and an
 * optional custom status key. Equality, hashCode and toString route the duration through
 * DurationValues and HashUtils helpers instead of treating it as a plain number.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeStatusData {
   public final StatusAvailability availability;
   public final long duration;
   public final ChatKey customStatus;

   public ChangeStatusData(StatusAvailability availability, long duration, ChatKey customStatus) {
      this.availability = availability;
      this.duration = duration;
      this.customStatus = customStatus;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeStatusData)) {
         return false;
      } else {
         ChangeStatusData that = (ChangeStatusData)other;
         // Availability is compared with !=, so only the same instance matches.
         if (this.availability != that.availability) {
            return false;
         } else if (!DurationValues.areEqual(this.duration, that.duration)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.customStatus, that.customStatus) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes the hash as availabilityHash * 31, combined with the duration by HashUtils, plus
      // the customStatus hash, which is 0 when customStatus is null. availability must be
      // non-null.
      int availabilityHash = this.availability.hashCode() * 31;
      int marker = DurationValues.initMarker;
      int combined = HashUtils.combine(availabilityHash, 31, this.duration);
      ChatKey customStatus = this.customStatus;
      return combined + (customStatus == null ? 0 : customStatus.hashCode());
   }

   @Override
   public String toString() {
      // The duration is formatted by DurationValues.format before it is written, instead of being
      // printed as a raw long.
      String durationText = DurationValues.format(this.duration);
      StringBuilder builder = new StringBuilder("ChangeStatusData(availability=");
      builder.append(this.availability);
      builder.append(", duration=");
      builder.append(durationText);
      builder.append(", customStatus=");
      builder.append(this.customStatus);
      builder.append(')');
      return builder.toString();
   }
}

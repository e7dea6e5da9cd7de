/*
 * Immutable value type for one checkout delivery slot. The constructor sets six final fields once.
 * equals compares all six fields, hashCode mixes all six, and toString prints them in declaration
 * order.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDeliverySlotOption {
   public final String startTimeIso;
   public final String endTimeIso;
   public final DateInfo timepoint;
   public final String analyticsTitle;
   public final int dayOffset;
   public final boolean isForceSelected;

   public CheckoutDeliverySlotOption(String startTimeIso, String endTimeIso, DateInfo timepoint, String analyticsTitle, int dayOffset, boolean isForceSelected) {
      this.startTimeIso = startTimeIso;
      this.endTimeIso = endTimeIso;
      this.timepoint = timepoint;
      this.analyticsTitle = analyticsTitle;
      this.dayOffset = dayOffset;
      this.isForceSelected = isForceSelected;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns early on the same reference, before any field is read.
      if(this == other) {
         return true;
      } else if(!(other instanceof CheckoutDeliverySlotOption)) {
         return false;
      } else {
         CheckoutDeliverySlotOption slot = (CheckoutDeliverySlotOption)other;
         // Intrinsics.areEqual treats two nulls as equal, so slots with both times missing can
         // still compare equal. The four object fields are checked in declaration order, and the
         // first mismatch returns false.
         if(!Intrinsics.areEqual(this.startTimeIso, slot.startTimeIso)) {
            return false;
         } else if(!Intrinsics.areEqual(this.endTimeIso, slot.endTimeIso)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timepoint, slot.timepoint)) {
            return false;
         } else if(!Intrinsics.areEqual(this.analyticsTitle, slot.analyticsTitle)) {
            return false;
         } else if(this.dayOffset != slot.dayOffset) {
            return false;
         } else {
            return this.isForceSelected == slot.isForceSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      String start = this.startTimeIso;
      // A null start or end time hashes as 0 instead of throwing. For example, with both null,
      // result is 0 before the timepoint step.
      int result = (start == null ? 0 : start.hashCode()) * 31;
      String end = this.endTimeIso;
      result = (result + (end != null ? end.hashCode() : 0)) * 31;
      // timepoint is dereferenced without a null check, so hashCode needs a non-null timepoint
      // even though equals accepts null there.
      int withTitle = HashUtils.combine((this.timepoint.hashCode() + result) * 31, 31, this.analyticsTitle);
      // isForceSelected is added last, outside the multiply-by-31 chain that the other fields pass
      // through.
      return Boolean.hashCode(this.isForceSelected) + DataClassUtils.combineHash(this.dayOffset, withTitle, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckoutDeliverySlotOption(startTimeIso=");
      builder.append(this.startTimeIso);
      builder.append(", endTimeIso=");
      builder.append(this.endTimeIso);
      builder.append(", timepoint=");
      builder.append(this.timepoint);
      builder.append(", analiticsTitle=");
      builder.append(this.analyticsTitle);
      builder.append(", dayOffset=");
      builder.append(this.dayOffset);
      builder.append(", isForceSelected=");
      return StringBuilderUtils.appendBooleanAndString(builder, this.isForceSelected, ")");
   }
}

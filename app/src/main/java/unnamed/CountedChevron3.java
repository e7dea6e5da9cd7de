/*
 * Serializable payload pairing a count with a colored icon. The constructor is the form the
 * serialization plugin calls, with a bitmask of the fields it decoded. Equality, hashing and the
 * text form use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CountedChevron3 implements ItemPayload {
   public static final CountedChevronCompanion Companion = new CountedChevronCompanion();
   public final ToastButton count;
   public final ColoredIcon2 icon;

   public CountedChevron3(int seen1, ToastButton count, ColoredIcon2 icon) {
      // Bits 0 and 1 of seen1 mark count and icon as present, and mask 3 requires both. For
      // example, seen1 = 1 (icon absent) fails and raises a missing-field exception built from the
      // serializer's descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CountedChevronSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.count = count;
         this.icon = icon;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountedChevron3)) {
         return false;
      } else {
         CountedChevron3 that = (CountedChevron3)other;
         if (!Intrinsics.areEqual(this.count, that.count)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, that.icon);
         }
      }
   }

   @Override
   public String toString() {
      return "CountedChevron(count=" + this.count + ", icon=" + this.icon + ")";
   }

   @Override
   public int hashCode() {
      int result = this.count.hashCode();
      // Same as 31 × count hash + icon hash; both fields must be non-null.
      return this.icon.hashCode() + result * 31;
   }

}

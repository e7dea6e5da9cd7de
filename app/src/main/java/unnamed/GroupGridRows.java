/*
 * Filter rows for a group grid: a choice type plus rows given as a list of string lists. The
 * seen-mask constructor used during deserialization requires both fields. The serializers array
 * supplies element serializers lazily, and equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GroupGridRows implements ConfigDefaults4 {
   public static final GroupGridRowsCompanion Companion = new GroupGridRowsCompanion();
   public static final Lazy[] serializers;
   public final GroupGridChoiceType choice;
   public final List rows;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot 0 serializes the choice through its companion, and slot 1 is a list of lists of
      // strings. Both are built only on first access, in PUBLICATION mode.
      serializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> GroupGridChoiceType.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))};
   }

   public GroupGridRows(int seenMask, GroupGridChoiceType choice, List rows) {
      // Both bits are required. Mask 2 gives 2 & 3 = 2, which is not 3, so the missing-field error
      // is raised with the rows serializer's descriptor.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BottomSheetFiltersRowsSerializer.INSTANCE.getDescriptor());
         // This line is unreachable, because the helper always throws.
         throw null;
      }

      this.choice = choice;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof GroupGridRows)) {
            return false;
         }

         GroupGridRows other = (GroupGridRows) o;
         // The choice is compared by identity with !=, and the rows by null-safe value equality.
         if (this.choice != other.choice || !Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so the hash expects them to be non-null.
      return this.choice.hashCode() * 31 + this.rows.hashCode();
   }

   @Override
   public final String toString() {
      return "Rows(choice=" + this.choice + ", rows=" + this.rows + ")";
   }
}

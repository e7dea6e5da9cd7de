/*
 * Serializable order record with a title, a creation time string, a link and a list of actions.
 * The four-field constructor takes a seen1 mask of which fields were present and rejects input
 * that lacks any of them. Only the actions slot gets a child serializer, a list serializer over
 * SupportTreeOrderActionSerializer. equals compares all four fields, and hashCode and toString
 * fold the same four fields in that order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Order3 {
   public static final ColorSerializerProvider Companion = new ColorSerializerProvider();
   /**
    * Holds one lazy slot per field, in declaration order. Slots 0 to 2 stay null, and slot 3
    * (actions) holds the list serializer.
    */
   public static final Lazy[] childSerializers;
   public final String title;
   public final String createdAt;
   public final OrderLink link;
   public final List actions;

   static {
      Lazy[] serializers = new Lazy[]{null, null, null, null};
      // With PUBLICATION mode, racing threads may each build a serializer, but only one result is
      // kept and returned to every caller.
      serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SupportTreeOrderActionSerializer.INSTANCE));
      childSerializers = serializers;
   }

   public Order3(int seen1, String title, String createdAt, OrderLink link, List actions) {
      // Bits 0 to 3 mark title, createdAt, link and actions, and 15 requires all four. For
      // example, seen1 = 11 (binary 1011) lacks bit 2 (link), so 11 & 15 = 11 ≠ 15 and the
      // missing-field exception is raised with OrderSerializer2's descriptor.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, OrderSerializer2.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.createdAt = createdAt;
      this.link = link;
      this.actions = actions;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Order3)) {
         return false;
      } else {
         Order3 other = (Order3)o;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actions, other.actions);
         }
      }
   }

   public final int hashCode() {
      // Dereferences every field, so a null field would throw here even though equals accepts
      // nulls through areEqual.
      return (ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.createdAt) + this.link.hashCode()) * 31 + this.actions.hashCode();
   }

   public final String toString() {
      StringBuilder sb = (new StringBuilder("Order(title=")).append(this.title).append(", createdAt=").append(this.createdAt).append(", link=").append(this.link).append(", actions=");
      return StringBuilderUtils.appendListAndString(")", this.actions, sb);
   }
}

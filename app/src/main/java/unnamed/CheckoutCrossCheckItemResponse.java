/*
 * Holds one checkout cross-check item (name, amount, icon and action) in immutable fields filled
 * only through the seen-mask constructor used by deserialization, with field-wise equals, hashCode
 * and toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutCrossCheckItemResponse implements ContentPayload {
   public static final CheckoutCrossCheckItemResponseCompanion Companion = new CheckoutCrossCheckItemResponseCompanion();
   public final ThemedText name;
   public final ThemedText amount;
   public final ThemedImage icon;
   public final CheckoutCrossCheckActionResponse action;

   public CheckoutCrossCheckItemResponse(int seen1, ThemedText name, ThemedText amount, ThemedImage icon, CheckoutCrossCheckActionResponse action) {
      // all four elements are required
      if (15 != (seen1 & 15)) {
         // Mask 15 is bits 1, 2, 4 and 8 for name, amount, icon and action; for example seen1 = 7
         // leaves bit 8 clear, so the helper throws reporting action as missing before any field
         // is set.
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, ItemSerializer2.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.amount = amount;
      this.icon = icon;
      this.action = action;
   }

   @Override
   public final String toString() {
      return "CheckoutCrossCheckItemResponse(name=" + this.name + ", amount=" + this.amount + ", icon=" + this.icon + ", action=" + this.action + ")";
   }

   @Override
   public final int hashCode() {
      // name is hashed directly, so it must be non-null here; amount, icon and action count as 0
      // when null, and each step multiplies the running result by 31.
      int result = this.name.hashCode();
      result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
      result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
      result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutCrossCheckItemResponse)) {
         return false;
      } else {
         CheckoutCrossCheckItemResponse that = (CheckoutCrossCheckItemResponse)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }
}

/*
 * Immutable value object for a tooltip action with a required value string and optional text and
 * image. equals, hashCode and toString all cover the three fields in the order value, text, image.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipActionEntity {
   public final String value;
   public final String text;
   public final ThemedImageUrlEntity image;

   public TooltipActionEntity(String value, String text, ThemedImageUrlEntity image) {
      this.value = value;
      this.text = text;
      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TooltipActionEntity)) {
         return false;
      } else {
         TooltipActionEntity entity = (TooltipActionEntity) other;
         // Fields are compared in order and the first mismatch returns false; areEqual treats two
         // nulls as equal, so null text or image on both sides still matches.
         if (!Intrinsics.areEqual(this.value, entity.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, entity.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, entity.image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // value is dereferenced, so a null value throws NullPointerException; text and image fall
      // back to 0 when null.
      int valueHash = this.value.hashCode() * 31;
      String text = this.text;
      int imageHash = 0;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      ThemedImageUrlEntity image = this.image;
      if (image != null) {
         imageHash = image.hashCode();
      }

      // With text and image both null the result is value.hashCode() times 961, since (h * 31 + 0)
      // * 31 + 0 = 961h.
      return (valueHash + textHash) * 31 + imageHash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendWithSuffix(new StringBuilder("TooltipActionEntity(value=").append(this.value)
            .append(", text=").append(this.text).append(", image="), this.image, ")");
   }
}

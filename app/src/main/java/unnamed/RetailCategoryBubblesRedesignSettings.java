/*
 * Holds a category id and a text colour read from serialized settings, with value-based equality,
 * hashing and a readable string form. The constructor takes the serializer's presence mask and
 * only builds an instance when both fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailCategoryBubblesRedesignSettings {
   public static final CartTransferSerializers Companion = new CartTransferSerializers();
   public final String categoryId;
   public final String textColor;

   public RetailCategoryBubblesRedesignSettings(int presentMask, String categoryId, String textColor) {
      // Both fields are required
      if ((presentMask & 3) == 3) {
         this.categoryId = categoryId;
         this.textColor = textColor;
      } else {
         // Mask 3 stands for bits 1 and 2; for example, a mask of 1 (only categoryId) reaches this
         // call, which reports the missing field against the serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, RetailCategoryBubblesRedesignSettingsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof RetailCategoryBubblesRedesignSettings)) {
            return false;
         }

         RetailCategoryBubblesRedesignSettings settings = (RetailCategoryBubblesRedesignSettings)other;
         // Fields are compared in the same order hashCode combines them, categoryId first.
         if (!Intrinsics.areEqual(this.categoryId, settings.categoryId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.textColor, settings.textColor)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equals categoryId.hashCode() * 31 + textColor.hashCode(), so swapping the two strings
      // usually changes the hash.
      return this.textColor.hashCode() + this.categoryId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils5.appendTail(new StringBuilder("RetailCategoryBubblesRedesignSettings(categoryId=").append(this.categoryId).append(", textColor="), this.textColor, ")");
   }
}

/*
 * Serializable pair of a color string and a content string, with equality and hashing based on
 * both. The only constructor takes a seenMask from deserialization. It requires both field bits
 * before it stores the values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryPageColoredText {
   public static final TaxiStoryPageColoredTextCompanion Companion = new TaxiStoryPageColoredTextCompanion();
   public final String color;
   public final String content;

   public TaxiStoryPageColoredText(int seenMask, String color, String content) {
      // Mask 3 means both color (bit 1) and content (bit 2) were read; a mask of 1 has no content
      // and fails through the TaxiStoryPageColoredTextSerializer descriptor.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TaxiStoryPageColoredTextSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.color = color;
         this.content = content;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaxiStoryPageColoredText)) {
         return false;
      } else {
         TaxiStoryPageColoredText text = (TaxiStoryPageColoredText)other;
         if (!Intrinsics.areEqual(this.color, text.color)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, text.content);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both strings must be non-null here, because their hashCode is called directly, while
      // equals accepts nulls through areEqual.
      return this.color.hashCode() * 31 + this.content.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TaxiStoryPageColoredText(color=");
      builder.append(this.color);
      builder.append(", content=");
      return StringUtils5.appendToString(builder, this.content, ")");
   }
}

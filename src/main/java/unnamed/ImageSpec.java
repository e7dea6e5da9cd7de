/*
 * A serializable value with four optional strings and two optional Integer sizes. It is built
 * either from decoded fields checked against a seen mask, or directly. equals, hashCode and
 * toString all walk the six fields in declaration order, and toString prints them under the label
 * Image.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageSpec implements ItemDto {
   public static final ConfigSerializerHolder12 Companion = new ConfigSerializerHolder12();
   public final String color;
   public final String metaColor;
   public final String verticalAlignment;
   public final String imageTag;
   public final Integer width;
   public final Integer height;

   /**
    * 63 sets bits 0 to 5, so every field must have been seen, although each one may be null.
    * Example: mask 31 (height missing) gives 31 & 63 = 31, so throwMissingFieldException is raised
    * with the serializer's descriptor and no field is assigned.
    */
   public ImageSpec(final int seenMask, final String color, final String metaColor, final String verticalAlignment, final String imageTag, final Integer width, final Integer height) {
      if (63 != (seenMask & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 63, ImageSpecSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.color = color;
         this.metaColor = metaColor;
         this.verticalAlignment = verticalAlignment;
         this.imageTag = imageTag;
         this.width = width;
         this.height = height;
      }
   }

   /**
    * Direct construction with no mask check; any field may be null.
    */
   public ImageSpec(final String color, final String metaColor, final String verticalAlignment, final String imageTag, final Integer width, final Integer height) {
      this.color = color;
      this.metaColor = metaColor;
      this.verticalAlignment = verticalAlignment;
      this.imageTag = imageTag;
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageSpec)) {
         return false;
      } else {
         ImageSpec image = (ImageSpec)other;
         // Intrinsics.areEqual compares values null-safely, so two nulls match.
         if (!Intrinsics.areEqual(this.color, image.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metaColor, image.metaColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verticalAlignment, image.verticalAlignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageTag, image.imageTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, image.width)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.height, image.height);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in which a null field counts as 0. Example: color "a" hashes to 97,
      // giving 97 * 31 = 3007. A null metaColor then adds 0, so the next step multiplies 3007 by
      // 31 to get 93217.
      String text = this.color;
      int heightHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      int result = hash * 31;
      text = this.metaColor;
      int partial;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      partial = result + hash;
      hash = partial * 31;
      text = this.verticalAlignment;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      // imageTag is folded in through ObjectUtils.hashString, with the running value already
      // multiplied by 31.
      result = ObjectUtils.hashString((hash + partial) * 31, 31, this.imageTag);
      Integer number = this.width;
      if (number == null) {
         partial = 0;
      } else {
         partial = number.hashCode();
      }

      hash = (result + partial) * 31;
      number = this.height;
      // heightHash keeps its initial 0 when height is null.
      if (number != null) {
         heightHash = number.hashCode();
      }

      return hash + heightHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Image(color=");
      builder.append(this.color);
      builder.append(", metaColor=");
      builder.append(this.metaColor);
      builder.append(", verticalAlignment=");
      builder.append(this.verticalAlignment);
      builder.append(", imageTag=");
      builder.append(this.imageTag);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(")");
      return builder.toString();
   }
}

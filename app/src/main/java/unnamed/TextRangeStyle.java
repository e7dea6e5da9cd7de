/*
 * Immutable styling record for a text range. It holds four corner radii, shadow offsets, a blur
 * radius, colours, a line limit, two handlers, an id and the range list. Equality and hashing
 * cover all fourteen fields. equals and hashCode both dereference id, so id must be non-null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextRangeStyle extends UnitBase {
   public final float blurRadius;
   public final float bottomLeftRadius;
   public final float bottomRightRadius;
   public final int backgroundColor;
   public final int strokeColor;
   public final int maxLines;
   public final float topRightRadius;
   public final float topLeftRadius;
   public final MotionEventHandler startColor;
   public final MotionEventHandler endColor;
   public final String id;
   public final float offsetY;
   public final float offsetX;
   /**
    * Typed as Object even though the constructor accepts a List; equality and hashing go through
    * Intrinsics.areEqual and ObjectUtils.hashObject, so the list's own equals decides whether two
    * range sets match.
    */
   public final Object ranges;

   /**
    * Parameter order differs from field order: radii come clockwise from top-left, then offsets,
    * blur, line limit, the two colours, the handlers, the id and the ranges.
    */
   public TextRangeStyle(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius, float offsetX, float offsetY, float blurRadius, int maxLines, int strokeColor, int backgroundColor, MotionEventHandler startColor, MotionEventHandler endColor, String id, List ranges) {
      this.id = id;
      this.ranges = ranges;
      this.maxLines = maxLines;
      this.startColor = startColor;
      this.topLeftRadius = topLeftRadius;
      this.endColor = endColor;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.strokeColor = strokeColor;
      this.backgroundColor = backgroundColor;
      this.bottomLeftRadius = bottomLeftRadius;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.blurRadius = blurRadius;
   }

   /**
    * Requires an exact class match, so null or any other type is unequal. Floats are compared with
    * ==, so a NaN radius never equals itself and 0.0f equals -0.0f. id.equals runs first and
    * throws if this id is null; the nullable handlers go through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && TextRangeStyle.class == object.getClass()) {
         TextRangeStyle other = (TextRangeStyle)object;
         return this.id.equals(other.id)
            && Intrinsics.areEqual(this.startColor, other.startColor)
            && this.topLeftRadius == other.topLeftRadius
            && Intrinsics.areEqual(this.endColor, other.endColor)
            && this.topRightRadius == other.topRightRadius
            && this.bottomRightRadius == other.bottomRightRadius
            && this.strokeColor == other.strokeColor
            && this.backgroundColor == other.backgroundColor
            && this.bottomLeftRadius == other.bottomLeftRadius
            && this.offsetX == other.offsetX
            && this.offsetY == other.offsetY
            && this.blurRadius == other.blurRadius
            && this.maxLines == other.maxLines
            && Intrinsics.areEqual(this.ranges, other.ranges);
      } else {
         return false;
      }
   }

   /**
    * Folds the fields in a fixed order, id and ranges first. Each step passes the running value
    * and 31 to a helper, or multiplies by 31 itself. A null handler contributes 0, and maxLines is
    * added last without a further multiply. Reordering the steps changes every hash.
    */
   @Override
   public final int hashCode() {
      int hash = ObjectUtils.hashObject(this.id.hashCode() * 31, 31, this.ranges);
      MotionEventHandler startColor = this.startColor;
      int hash2 = (hash + (startColor != null ? startColor.hashCode() : 0)) * 31;
      int hash3 = StringHelpers.hashFloat(this.topLeftRadius, hash2, 31);
      MotionEventHandler endColor = this.endColor;
      int hash4 = (hash3 + (endColor != null ? endColor.hashCode() : 0)) * 31;
      int hash5 = StringHelpers.hashFloat(this.topRightRadius, hash4, 31);
      int hash6 = StringHelpers.hashFloat(this.bottomRightRadius, hash5, 31);
      int hash7 = StringUtils5.hashInt(this.strokeColor, hash6, 31);
      int hash8 = StringUtils5.hashInt(this.backgroundColor, hash7, 31);
      int hash9 = StringHelpers.hashFloat(this.bottomLeftRadius, hash8, 31);
      int hash10 = StringHelpers.hashFloat(this.offsetX, hash9, 31);
      int hash11 = StringHelpers.hashFloat(this.offsetY, hash10, 31);
      int hash12 = StringHelpers.hashFloat(this.blurRadius, hash11, 31);
      return Integer.hashCode(this.maxLines) + hash12;
   }
}

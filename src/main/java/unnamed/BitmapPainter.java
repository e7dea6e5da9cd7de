/*
 * Draws a bitmap-backed image as a Compose painter, scaling its top-left srcSize region to the
 * whole draw area. The constructor checks that this region fits the bitmap; applyAlpha and
 * applyColorFilter store values that each onDraw passes to DrawScope.drawImage with the source
 * size, the rounded destination size and the filter quality.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends Painter {
   public ColorFilterHolder colorFilter;
   public final DrawInfo image;
   /**
    * Packed as width in the high 32 bits and height in the low 32, e.g. 100 x 50 is (100L << 32) |
    * 50.
    */
   public final long srcSize;
   /**
    * Starts at 1, which toString shows as Low.
    */
   public int filterQuality;
   /**
    * Always equal to srcSize; it is the value reported as the intrinsic size.
    */
   public final long size;
   public float alpha;

   public BitmapPainter(DrawInfo image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      // The source offset is always zero; the source size must fit in the bitmap.
      if ((int)0L >= 0 && (int)0L >= 0) {
         // Both halves are unpacked and checked non-negative; a size of 200 x 50 on a
         // 100-pixel-wide bitmap fails the width test and throws.
         int width = (int)(srcSize >> 32);
         if (width >= 0) {
            int height = (int)(srcSize & 4294967295L);
            if (height >= 0) {
               // image must be a BitmapDrawInfo, otherwise this cast throws.
               BitmapDrawInfo bitmapInfo = (BitmapDrawInfo)image;
               if (width <= bitmapInfo.bitmap.getWidth() && height <= bitmapInfo.bitmap.getHeight()) {
                  this.size = srcSize;
                  this.alpha = 1.0F;
                  return;
               }
            }
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   public BitmapPainter(DrawInfo image) {
      // Uses the whole bitmap: its width and height packed into one long as srcSize expects.
      this(image, (long)((BitmapDrawInfo)image).bitmap.getWidth() << 32 | ((BitmapDrawInfo)image).bitmap.getHeight() & 4294967295L);
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      // The draw area size holds two floats as raw bits in its halves; each is rounded to an int
      // and repacked, so 99.6 x 40.2 becomes 100 x 40.
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
              | (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L))) & 4294967295L;
      DrawScope.drawImage(scope, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
   }

   @Override
   public final long getIntrinsicSize() {
      return EatsCommonUtils.toSize(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof BitmapPainter) {
               BitmapPainter that = (BitmapPainter)other;
               DrawInfo image = this.image;
               DrawInfo otherImage = that.image;
               // alpha and colorFilter take no part in equality or hashing; the offset check
               // compares two zero literals.
               if (Intrinsics.areEqual(image, otherImage) && PackedOffset.isEqual(0L, 0L) && Size2.isEqual(this.srcSize, that.srcSize) && this.filterQuality == that.filterQuality) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      } else {
         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int imageHash = this.image.hashCode();
      return Integer.hashCode(this.filterQuality) + StringUtils4.hashLong(StringUtils4.hashLong(imageHash * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitmapPainter(image=");
      builder.append(this.image);
      builder.append(", srcOffset=");
      builder.append(PackedOffset.format(0L));
      builder.append(", srcSize=");
      builder.append(Size2.toDisplayString(this.srcSize));
      builder.append(", filterQuality=");
      String quality;
      // Values 0 to 3 map to None, Low, Medium and High; any other value prints Unknown.
      if (this.filterQuality == 0) {
         quality = "None";
      } else {
         quality = "Unknown";
      }

      if (this.filterQuality == 1) {
         quality = "Low";
      }

      if (this.filterQuality == 2) {
         quality = "Medium";
      }

      if (this.filterQuality == 3) {
         quality = "High";
      }

      builder.append(quality);
      builder.append(')');
      return builder.toString();
   }
}

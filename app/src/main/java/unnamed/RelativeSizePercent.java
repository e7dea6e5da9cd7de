/*
 * Measures a rectangle as a fraction of its shorter side, and prints that fraction as a whole
 * percentage.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeSizePercent implements RectMeasurer {
   public final float fraction;

   public RelativeSizePercent(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public float measure(RectF rect) {
      // For example, a 200 by 100 rect with fraction 0.25 gives min(200, 100) * 0.25 = 25.
      return Math.min(rect.width(), rect.height()) * this.fraction;
   }

   public boolean equals(Object other) {
      return this == other ? true : other instanceof RelativeSizePercent && this.fraction == ((RelativeSizePercent) other).fraction;
   }

   public int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The int cast drops the fractional part, so a fraction of 0.255 prints as 25%.
      StringBuilder withPercent = builder.append((int)(this.fraction * 100.0F));
      withPercent.append("%");
      return builder.toString();
   }
}

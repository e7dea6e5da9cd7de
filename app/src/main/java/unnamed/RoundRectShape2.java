/*
 * Builds, once at construction, a clockwise rounded-rectangle Path from (0,0) to (width,height)
 * with equal x and y corner radii, and keeps the integer size with it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundRectShape2 {
   public final int width;
   public final int height;
   public final Path path;

   public RoundRectShape2(float cornerRadiusPx, int width, int height) {
      this.width = width;
      this.height = height;
      RectF bounds = new RectF(0.0F, 0.0F, width, height);
      Path path = new Path();
      path.addRoundRect(bounds, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW);
      this.path = path;
   }
}

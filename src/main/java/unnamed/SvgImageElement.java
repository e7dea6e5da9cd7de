/*
 * SVG "image" element node. It holds an href plus position and size values, all null until set,
 * and a transform matrix assigned through TransformSettable.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgImageElement extends SvgElementBase implements TransformSettable {
   public String href = null;

   public com.caverock.androidsvg.j xPos = null;

   public com.caverock.androidsvg.j yPos = null;

   public com.caverock.androidsvg.j imageWidth = null;

   public com.caverock.androidsvg.j imageHeight = null;

   public Matrix transform;

   @Override
   public final void setTransform(Matrix matrix) {
      this.transform = matrix;
   }

   @Override
   public final String getNodeName() {
      return "image";
   }
}

/*
 * Holds one rectangle, an eight-float array and a path, each allocated once per instance.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final RectF bounds = new RectF();
    public final float[] corners = new float[8];
    public final Path outline = new Path();
}

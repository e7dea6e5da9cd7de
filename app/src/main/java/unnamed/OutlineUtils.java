/*
 * A static helper that hands a Path to the given Outline as its convex shape.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
    /**
     * Calls Outline.setConvexPath directly; no check is made on the path.
     */
    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}

/*
 * Sets an Outline's shape from a PathShapes value, accepting only the Android path-backed
 * implementation.
 */
package unnamed;

import android.graphics.Outline;

public final class PathOutlineApplier {
    public static final PathOutlineApplier INSTANCE = new PathOutlineApplier();

    public final void applyPath(Outline outline, PathShapes pathShapes) {
        AndroidPathShape androidPathShape = pathShapes instanceof AndroidPathShape ? (AndroidPathShape) pathShapes : null;
        if (androidPathShape != null) {
            outline.setPath(androidPathShape.path);
            return;
        }
        // Any other PathShapes implementation, or null, ends here with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}

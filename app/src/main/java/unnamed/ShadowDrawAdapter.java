/*
 * Abstract drawing strategy: subclasses implement draw, share one static identity matrix, and each
 * holds its own matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowDrawAdapter {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix mMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowDrawState shadowDrawState, int i, Canvas canvas);
}

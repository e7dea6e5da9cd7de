/*
 * A single-method contract that computes a Matrix from an input matrix, a Rect, two ints and two
 * floats.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface MatrixTransform2 {

    public abstract Matrix transform(Matrix matrix, Rect rect, int i, int i2, float f, float f2);
}

/*
 * Single-method hook that is handed an android.graphics.Matrix to act on.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {

    void transform(Matrix matrix);
}

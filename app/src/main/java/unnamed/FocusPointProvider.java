/*
 * Single-method interface whose implementers supply a focus point as a PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface FocusPointProvider {

    PointF getFocusPoint();
}

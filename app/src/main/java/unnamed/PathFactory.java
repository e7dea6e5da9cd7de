/*
 * Contract for making PathSegment values from seven floats, adding them with a RectF, and checking
 * whether one is attached.
 */
package unnamed;

import android.graphics.RectF;

public interface PathFactory {
    boolean isAttached(PathSegment v);

    PathSegment createSegment(float f, float f2, float f3, float f4, float f5, float f6, float f7);

    void addSegment(RectF rectF, float f, PathSegment v);
}

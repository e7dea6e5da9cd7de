package unnamed;

import android.graphics.PointF;

/**
 * Gives a scroll the direction toward a target position.
 */
public interface ScrollVectorProvider {
    /**
     * Computes the vector pointing toward the given target position.
     *
     * @param targetPosition The position that should be the target of the scroll operation.
     * @return The vector that points to the target scroll position
     */
    PointF computeScrollVectorForPosition(int targetPosition);
}

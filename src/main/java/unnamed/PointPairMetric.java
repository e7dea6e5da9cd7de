/*
 * Abstract measure over two MetricPoints that returns a float distance and a bounding Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class PointPairMetric {
    public abstract float distance(MetricPoint first, MetricPoint second);

    public abstract Rect bounds(MetricPoint first, MetricPoint second);
}

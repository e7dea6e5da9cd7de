/*
 * A contract for a paged layout source giving item count, scale, dimensions, current position and
 * a suspending page fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutMetricsSource {
    int getItemCount();

    Object fetchPage(int index, Continuation continuation);

    float getScaleX();

    float getScaleY();

    LayoutDimensions getDimensions();

    int getPosition();
}

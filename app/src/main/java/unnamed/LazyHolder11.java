/*
 * Keeps an ActivityHost and a lazily computed int equal to 60% of the screen width, truncated
 * toward zero and computed on first access without locking.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyHolder11 {
    public final ActivityHost source;
    public final Object lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (int) (DimensionUtils.screenWidth() * 0.6));

    public LazyHolder11(ActivityHost activityHost) {
        this.source = activityHost;
    }
}

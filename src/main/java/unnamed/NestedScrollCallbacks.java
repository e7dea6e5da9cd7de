/*
 * Nested-scroll hooks whose default bodies return zero values, 0L for the scroll calls and
 * Velocity(0L) for the fling calls, so an implementer overrides only the hooks it needs. The fling
 * defaults return at once without suspending on the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollCallbacks {  

    public default long onPreScroll_OzD1aCk(final long available, final int source) {
        return 0L;
    }

    public default long onPostScroll_DzOQY0M(final long consumed, final long available, final int source) {
        return 0L;
    }

    public default Object onPreFling_QWom1Mo(final long available, final Continuation continuation) {
        return new Velocity(0L);
    }

    public default Object onPostFling_RZ2iAVY(final long consumed, final long available, final Continuation continuation) {
        return new Velocity(0L);
    }
}

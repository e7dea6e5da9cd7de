/*
 * Marker34 implementation with no state, shared through the single INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultImpl implements Marker34 {

    public static final DefaultImpl INSTANCE = new DefaultImpl();
}

/*
 * Exposes one shared InstanceMarker implementation that adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultInstance2 implements InstanceMarker {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}

/*
 * Mutable holder for one Android SurfaceSyncGroup, null until some code assigns it.
 */
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncGroupHolder {
    public SurfaceSyncGroup syncGroup;
}

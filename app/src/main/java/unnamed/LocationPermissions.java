/*
 * Holds the fine and coarse Android location permission names, in that order, as one shared list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LocationPermissions {
    public static final List LOCATION_PERMISSIONS = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
}

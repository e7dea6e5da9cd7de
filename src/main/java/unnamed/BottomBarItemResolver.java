/*
 * Finds a BottomBarItemId by scanning its values in declaration order, comparing ids
 * null-tolerantly; returns the first match, or null if none.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.BottomBarItemId;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarItemResolver {
    public static BottomBarItemId findById(String id) {
        for (BottomBarItemId bottomBarItemId : BottomBarItemId.values()) {
            if (Intrinsics.areEqual(bottomBarItemId.getId(), id)) {
                return bottomBarItemId;
            }
        }
        return null;
    }
}

/*
 * Value wrapper around a navigation fragment; two wrappers are equal exactly when their owners are
 * equal, and the hash and string form come from the owner.
 */
package unnamed;

import com.sysatia.navigation.NavigationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScopeHolder {

    public final NavigationFragment owner;

    public ViewScopeHolder(
            final NavigationFragment owner
    ) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewScopeHolder)) {
            return false;
        }
        ViewScopeHolder that = (ViewScopeHolder) obj;
        return Intrinsics.areEqual(
                this.owner, that.owner);
    }

    @Override
    public final int hashCode() {
        // Throws if owner is null, while equals accepts a null owner through areEqual.
        return owner.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewScopeHolder(owner=" + owner + ")";
    }
}

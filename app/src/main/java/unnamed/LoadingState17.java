/*
 * Wraps a single icon as a DashboardCard, with value equality on that icon and getRootScope
 * returning it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState17 extends DashboardCard {
    public final ImageModel2 icon;
    public LoadingState17(ImageModel2 imageModel2) {
        this.icon = imageModel2;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState17)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, ((LoadingState17) obj).icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the icon's hashCode directly, so the icon must be non-null even though equals
        // tolerates null.
        return this.icon.hashCode();
    }
    @Override
    public final ImageModel2 getRootScope() {
        return this.icon;
    }
    public final String toString() {
        return "Loading(icon=" + this.icon + ")";
    }
}

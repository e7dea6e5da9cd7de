/*
 * Dashboard card for a failed issue, holding one icon that also serves as its root scope and
 * defines its equality, hash and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IssueFailed extends DashboardCard {
    public final FrameState icon;

    public IssueFailed(FrameState frameState) {
        this.icon = frameState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, ((IssueFailed) obj).icon);
    }

    public final int hashCode() {
        // Requires a non-null icon, while equals compares through areEqual and accepts null.
        return this.icon.hashCode();
    }

    @Override
    public final ImageModel2 getRootScope() {
        return this.icon;
    }

    public final String toString() {
        return "IssueFailed(icon=" + this.icon + ')';
    }
}

/*
 * The error kind of DashboardCard, which holds only an icon; equality, hash, text and root scope
 * all come from that icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState5 extends DashboardCard {
    public final FrameState icon;

    public ErrorState5(FrameState icon) {
        super();
        this.icon = icon;
    }

    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other must be an ErrorState5 with an
        // equal icon.
        if (this != o) {
            if (!(o instanceof ErrorState5)) {
                return false;
            }

            ErrorState5 other = (ErrorState5)o;
            if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.icon.hashCode();
    }

    /**
     * The icon itself is the root scope, which the compiler allows only because FrameState is an
     * ImageModel2.
     */
    @Override
    public final ImageModel2 getRootScope() {
        return this.icon;
    }

    public final String toString() {
        return "Error(icon=" + this.icon + ')';
    }
}

/*
 * An AlertAction that carries one PlaceActionDetails. Equality and hashing both go only through
 * that details value, so two instances with equal details are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowActionDetailsDialog implements AlertAction {
    public final PlaceActionDetails details;

    public ShowActionDetailsDialog(PlaceActionDetails details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowActionDetailsDialog)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.details, ((ShowActionDetailsDialog)other).details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals, which compares only details.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowActionDetailsDialog(details=" + this.details + ")";
    }
}

/*
 * Carries one selected segment ID, and equality, hashing and toString are all based on that single
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubsTypeSelected implements MarkerInterface54 {
    public final String selectedSegmentId;

    public OnSubsTypeSelected(String str) {
        this.selectedSegmentId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSubsTypeSelected)) {
            return false;
        }
        OnSubsTypeSelected other = (OnSubsTypeSelected) o;
        if (!Intrinsics.areEqual(this.selectedSegmentId, other.selectedSegmentId)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, which handles null through Intrinsics.areEqual, this dereferences the ID, so
     * a null ID makes hashCode throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.selectedSegmentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("OnSubsTypeSelected(selectedSegmentId="), this.selectedSegmentId, ")");
    }
}

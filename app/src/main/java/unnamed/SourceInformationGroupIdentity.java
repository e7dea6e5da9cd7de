/*
 * Value key that pairs a parent identity object with an integer index. Two keys are equal when
 * their parents are equal by Intrinsics.areEqual and their indices match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInformationGroupIdentity {

    public final Object parentIdentity;
    /**
     * Compared with == and mixed into the hash through Integer.hashCode, which returns the value
     * itself.
     */
    public final int index;

    public SourceInformationGroupIdentity(Object parentIdentity, int index) {
        this.parentIdentity = parentIdentity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SourceInformationGroupIdentity)) {
            return false;
        } else {
            SourceInformationGroupIdentity slottablegroupidentity = (SourceInformationGroupIdentity)o;
            if (!Intrinsics.areEqual(this.parentIdentity, slottablegroupidentity.parentIdentity)) {
                return false;
            } else {
                return this.index == slottablegroupidentity.index;
            }
        }
    }

    @Override
    public final int hashCode() {
        // parentIdentity must be non-null here. The hash is parentHash * 31 + index, so a parent
        // hash of 2 and an index of 5 give 67.
        var result = this.parentIdentity.hashCode();
        return result * 31 + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "SourceInformationSlotTableGroupIdentity(parentIdentity=" + this.parentIdentity + ", index=" + this.index + ')';
    }
}

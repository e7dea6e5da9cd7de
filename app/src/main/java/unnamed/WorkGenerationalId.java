/*
 * Value object that identifies a unit of work by a work spec ID string together with a generation
 * number. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        Object areEqual;
        if (this == obj) {
            // Only the identity case stores TRUE and falls through to the final return. Every
            // other path returns directly.
            areEqual = Boolean.TRUE;
        } else {
            areEqual = obj instanceof WorkGenerationalId;

            if (!((Boolean) areEqual)) {
                return false;
            } else {
                WorkGenerationalId other = (WorkGenerationalId) obj;
                String otherWorkSpecId = other.workSpecId;
                // Both fields must match, so the same ID at generation 0 and at generation 1
                // counts as two different values.
                if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId)) {
                    return false;
                } else {
                    return this.generation == other.generation;
                }
            }
        }

        return (Boolean) areEqual;
    }

    @Override
    public final int hashCode() {
        // The hash is the ID hash times 31 plus the generation, since Integer.hashCode(g) returns
        // g. For example, an ID hash of 2 and generation 3 give 2 * 31 + 3 = 65.
        int hash = this.workSpecId.hashCode() * 31;
        return hash + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}

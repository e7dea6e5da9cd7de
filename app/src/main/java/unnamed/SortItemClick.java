/*
 * Sort event carrying one string value; equality, hashing and the text form all depend on that
 * value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SortItemClick implements SortEvent
{
    public final String value;

    public SortItemClick(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortItemClick)) {
            return false;
        }
        SortItemClick other = (SortItemClick) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value: a null here throws NullPointerException, while equals
        // compares through a null-tolerant check.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("SortItemClick(value="), this.value, ")");
    }
}

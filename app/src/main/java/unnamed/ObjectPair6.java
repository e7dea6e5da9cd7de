/*
 * Immutable pair of two nullable objects exposed through the PairAccessor interface, with equality
 * and hashing based on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair6 implements PairAccessor {

    public final Object first;
    public final Object second;

    public ObjectPair6(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any PairAccessor, not only this class, and compares both values through the
        // getters with null-tolerant checks. It has no identity shortcut.
        return (o instanceof PairAccessor) && Intrinsics.areEqual(this.first, ((PairAccessor) o).getFirst()) && Intrinsics.areEqual(this.second, ((PairAccessor) o).getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null value hashes as 0: for example (null, x) hashes to x.hashCode(), and (null, null)
        // hashes to 0.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}

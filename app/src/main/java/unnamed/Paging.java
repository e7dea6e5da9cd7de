/*
 * Holds an optional Float named reserve, with value equality, hashing and a string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Paging {

    @Nullable
    public final Float reserve;

    public Paging(@Nullable Float f) {
        this.reserve = f;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Paging class through getClass. A null obj gives a null class and
        // therefore false.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!Paging.class.equals(cls)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reserve, ((Paging) obj).reserve);
    }

    @Override
    public final int hashCode() {
        Float f = this.reserve;
        if (f != null) {
            // A null reserve hashes to 0, which matches equals, where two null reserves count as
            // equal.
            return f.hashCode();
        }
        return 0;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Paging(reserve=" + this.reserve + ")";
    }
}

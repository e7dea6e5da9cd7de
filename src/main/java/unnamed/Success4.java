/*
 * ResultState variant wrapping one DataResult, with equality, hashing and printing based on that
 * result alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Success4 implements ResultState {
    public final DataResult data;

    public Success4(DataResult dataResult) {
        this.data = dataResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Success4) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced here, so hashing needs a non-null result, while equals accepts
        // nulls through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}

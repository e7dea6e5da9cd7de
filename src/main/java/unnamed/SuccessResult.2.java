package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LoadResult {
    public final Object data;

    public SuccessResult(final Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessResult && Intrinsics.areEqual(this.data, ((SuccessResult)o).data));
    }

    @Override
    public final int hashCode() {
        // hashCode calls data.hashCode() directly, so it needs data to be non-null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectTextBuilders.appendAndClose(new StringBuilder("Success(data="), this.data, ')');
    }
}

/*
 * Value wrapper around a list of queries. Equality and hashing delegate to the list, so two
 * instances match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobQueryParams {
    public final List queries;

    public MobQueryParams(List queries) {
        this.queries = queries;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobQueryParams)) {
            return false;
        }
        MobQueryParams mobQueryParams = (MobQueryParams) obj;
        return Intrinsics.areEqual(this.queries, mobQueryParams.queries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null list throws here, although equals would accept it.
        return this.queries.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobQueryParams(queries=");
        // StringBuilderUtils.appendListAndString takes its arguments as the closing text, then the
        // list, then the builder to append to.
        return StringBuilderUtils.appendListAndString(")", this.queries, sb);
    }
}

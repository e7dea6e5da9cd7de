/*
 * Cache key combining an owner with an optional document query. Equality compares the query's
 * params and path, then the owner. The hash is produced lazily through a HostProvider that
 * receives this key; it is computed on the first hashCode call and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey4 {
    public final DocumentQuery options;
    public final Owner owner;
    public final Lazy hashValue;

    public CacheKey4(Owner owner, DocumentQuery options) {
        this.options = options;
        this.owner = owner;
        // The lazy captures this during construction; it is not read until hashCode runs, by which
        // time both fields are set.
        this.hashValue = kotlin.LazyKt.lazy(new HostProvider(this, 29));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // There is no identity shortcut. A null options on either side compares as null params and
        // path, so two keys without a query but with equal owners are equal.
        if (!(other instanceof CacheKey4)) {
            return false;
        }
        DocumentQuery documentQuery = this.options;
        DocumentQuery otherOptions = ((CacheKey4) other).options;
        return Intrinsics.areEqual(documentQuery != null ? documentQuery.params : null, otherOptions != null ? otherOptions.params : null) && Intrinsics.areEqual(documentQuery != null ? documentQuery.path : null, otherOptions != null ? otherOptions.path : null) && Intrinsics.areEqual(((CacheKey4) other).owner, this.owner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unboxes the cached Number; the lazy must yield a numeric value or the cast fails.
        return ((Number) this.hashValue.getValue()).intValue();
    }
}

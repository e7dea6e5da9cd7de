/*
 * Content action carrying one business id. Two instances are equal exactly when their ids match,
 * and the hash is the id's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshContent implements ContentAction {
    public final String businessId;

    public RefreshContent(String str) {
        this.businessId = str;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.businessId, ((RefreshContent) obj).businessId);
    }

    public final int hashCode() {
        // Unlike equals, which uses null-safe areEqual, this call needs a non-null businessId.
        return this.businessId.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("RefreshContent(businessId="), this.businessId, ")");
    }
}

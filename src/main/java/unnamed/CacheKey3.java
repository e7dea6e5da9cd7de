/*
 * Immutable cache key made of an organization id and a suggestion source, with equality and
 * hashing over both.
 */
package unnamed;

import com.yandex.messaging.domain.GetUserSuggestUseCase;

public final class CacheKey3 {
    public final long orgId;
    public final GetUserSuggestUseCase.Source source;

    public CacheKey3(long orgId, GetUserSuggestUseCase.Source source) {
        this.orgId = orgId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey3)) {
            return false;
        } else {
            CacheKey3 key = (CacheKey3) other;
            if (this.orgId != key.orgId) {
                return false;
            } else {
                // Source is compared by reference, and hashCode calls source.hashCode directly, so
                // source must be non-null before the key is hashed.
                return this.source == key.source;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.orgId);
        return hash * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is CacheKey, without the trailing digit of the class name.
        return "CacheKey(orgId=" + this.orgId + ", source=" + this.source + ")";
    }
}

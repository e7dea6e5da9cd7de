/*
 * Cache key made of a mapper name and a response string. Two keys match when both strings are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCacheKey {

    public final String mapper;
    public final String response;

    public ResponseCacheKey(String str, String str2) {
        this.mapper = str;
        this.response = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCacheKey)) {
            return false;
        }
        ResponseCacheKey responseCacheKey = (ResponseCacheKey) obj;
        return Intrinsics.areEqual(this.mapper, responseCacheKey.mapper) && Intrinsics.areEqual(this.response, responseCacheKey.response);
    }

    /**
     * Both fields are dereferenced, so they must be non-null here. For example, mapper "a" (hash
     * 97) and response "b" (hash 98) give 98 + 97 * 31 = 3105.
     */
    public final int hashCode() {
        return this.response.hashCode() + (this.mapper.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseCacheKey(mapper=");
        sb.append(this.mapper);
        sb.append(", response=");
        return StringUtils5.appendWithSuffix(sb, this.response, ")");
    }
}

/*
 * Result type wrapping one SearchResultData, with equals, hashCode and toString based on that
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuccessResult implements MarkerInterface47 {

    public final SearchResultData data;

    public SearchSuccessResult(SearchResultData data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SearchSuccessResult) obj).data);
    }

    /**
     * equals accepts null data through areEqual, but hashCode dereferences data, so a null data
     * throws NullPointerException here.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "SearchSuccess(data=" + this.data + ")";
    }
}

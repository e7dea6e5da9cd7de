/*
 * Immutable trio of result page data: a loading entity plus timeout and error status entities. It
 * has a null-safe equals and a hash that needs all three present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPageData {
    public final ResultPageLoadingDataEntity loading;
    public final StatusPageDataEntity timeout;
    public final StatusPageDataEntity error;

    public ResultPageData(ResultPageLoadingDataEntity loading,
                                    StatusPageDataEntity timeout,
                                    StatusPageDataEntity error) {

        super();
        this.loading = loading;
        this.timeout = timeout;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object v) {
        if (this == v) {
            return true;
        } else if (!(v instanceof ResultPageData)) {
            return false;
        } else {
            ResultPageData resultPageData = (ResultPageData) v;

            // Fields are checked in the order loading, timeout, error, stopping at the first
            // mismatch; Intrinsics.areEqual lets any of them be null.
            if (!Intrinsics.areEqual(this.loading, resultPageData.loading)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeout, resultPageData.timeout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, resultPageData.error)) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through areObjectsEqual, this needs loading, loading.stateMessages,
        // timeout and error to be non-null; loading contributes only its stateMessages field.
        int result = this.loading.stateMessages.hashCode() * 31;
        result = (this.timeout.hashCode() + result) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is ResultPageDataEntity rather than the class name, so searches in
        // logs need that text.
        return "ResultPageDataEntity(loading=" + this.loading + ", timeout=" + this.timeout + ", error=" + this.error + ")";
    }

}

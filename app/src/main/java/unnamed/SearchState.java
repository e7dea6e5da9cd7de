/*
 * Holds the state of a search field: the current TextFieldValue query, whether the search and
 * cancel buttons are shown, and analytics data as a KeyValuePair2. It is an immutable value
 * object. Its equals, hashCode and toString cover all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchState {

    public final TextFieldValue query;

    public final boolean isSearchButtonVisible;

    public final boolean isCancelButtonVisible;

    public final KeyValuePair2 analyticsData;

    public SearchState(TextFieldValue query, boolean isSearchButtonVisible, boolean isCancelButtonVisible, KeyValuePair2 analyticsData) {
        this.query = query;
        this.isSearchButtonVisible = isSearchButtonVisible;
        this.isCancelButtonVisible = isCancelButtonVisible;
        this.analyticsData = analyticsData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchState)) {
                return false;
            }
            SearchState searchState = (SearchState) obj;
            // The two flags are compared as primitives. The query and analyticsData go through
            // Intrinsics.areEqual, so two null values count as equal.
            if (!Intrinsics.areEqual(this.query, searchState.query) || this.isSearchButtonVisible != searchState.isSearchButtonVisible || this.isCancelButtonVisible != searchState.isCancelButtonVisible || !Intrinsics.areEqual(this.analyticsData, searchState.analyticsData)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Takes the query hash times 31 and passes the running value and 31 to HashUtils.combine,
        // once for each flag. It then adds the analyticsData hash. The query and analyticsData are
        // dereferenced, so a null in either one throws.
        return this.analyticsData.hashCode() + HashUtils.combine(HashUtils.combine(this.query.hashCode() * 31, 31, this.isSearchButtonVisible), 31, this.isCancelButtonVisible);
    }

    public String toString() {
        return "SearchState(query=" + this.query + ", isSearchButtonVisible=" + this.isSearchButtonVisible + ", isCancelButtonVisible=" + this.isCancelButtonVisible + ", analyticsData=" + this.analyticsData + ")";
    }
}

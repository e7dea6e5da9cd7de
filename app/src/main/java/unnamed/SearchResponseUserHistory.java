/*
 * Models the user search history block of a full-text search answer, usable as either a
 * SearchResponse or a SearchResponseItem; FullTextSearchResponsePayloadHistorySearchSerializer
 * builds it through the mask constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseUserHistory implements SearchResponse, SearchResponseItem {

    public static final SearchResponseUserHistoryCompanion Companion = new SearchResponseUserHistoryCompanion();

    public final String title;

    public final FullTextResponseType type;

    public final FullTextSearchHistory payload;

    /**
     * Both of the two lowest mask bits must be set or decoding fails. The type is not taken from
     * input but fixed to USER_SEARCH_HISTORY, so every instance reports the same type.
     */
    public SearchResponseUserHistory(int seen, String title, FullTextSearchHistory fullTextSearchHistory) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FullTextSearchResponsePayloadHistorySearchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.type = FullTextResponseType.USER_SEARCH_HISTORY;
        this.payload = fullTextSearchHistory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResponseUserHistory)) {
            return false;
        }
        SearchResponseUserHistory searchResponseUserHistory = (SearchResponseUserHistory) other;
        return Intrinsics.areEqual(this.title, searchResponseUserHistory.title) && this.type == searchResponseUserHistory.type && Intrinsics.areEqual(this.payload, searchResponseUserHistory.payload);
    }

    public final int hashCode() {
        // Calls hashCode on title and payload directly, so both are assumed non-null. For example,
        // title hash t, type hash y and payload hash p give p + (y + t*31)*31.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SearchResponseUserHistory(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}

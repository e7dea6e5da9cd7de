package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's search history block of a search answer (serial name "user_search_history"): its title and
 * the history payload (may be null, but both elements must be present).
 */
@Serializable
public final class SearchResponseUserHistory2 {
    public final String title;
    public final FullTextSearchHistory payload;
    public static final SearchResponseUserHistory2Companion Companion = new SearchResponseUserHistory2Companion();

    public SearchResponseUserHistory2(int seen1, String title, FullTextSearchHistory payload) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserSearchHistorySerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseUserHistory2)) {
            return false;
        }
        SearchResponseUserHistory2 other = (SearchResponseUserHistory2) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchResponseUserHistory(title=" + this.title + ", payload=" + this.payload + ")";
    }
}

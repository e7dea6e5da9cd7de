/*
 * Serializable search response entry with a title and a filters payload; its type is always set to
 * FullTextResponseType.FILTERS rather than read from data. It implements PaymentMethod3, and
 * equality, hashing and text form cover title, type and payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;

@Serializable
public final class SearchResponseFilters implements PaymentMethod3 {
    public static final ConfigSerializer4 Companion = new ConfigSerializer4();
    public final FullTextSearchResponseFilters payload;
    public final String title;
    public final FullTextResponseType type;

    /**
     * Bits 0 and 1 of the mask must both be set: 3 passes, while 2 reports a missing field through
     * the filters descriptor. Type is assigned in every successful construction.
     */
    public SearchResponseFilters(int i, String str, FullTextSearchResponseFilters searchPayload) {
        if (3 == (i & 3)) {
            this.title = str;
            this.type = FullTextResponseType.FILTERS;
            this.payload = searchPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FiltersSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseFilters)) {
            return false;
        }
        SearchResponseFilters searchResponseFilters = (SearchResponseFilters) obj;
        if (!ObjectsUtil.areObjectsEqual(this.title, searchResponseFilters.title) || this.type != searchResponseFilters.type || !ObjectsUtil.areObjectsEqual(this.payload, searchResponseFilters.payload)) {
            return false;
        }
        return true;
    }

    /**
     * Expanded, the result is title*961 + type*31 + payload, so title carries the largest
     * multiplier.
     */
    public final int hashCode() {
        // The hash folds payload, type and title.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SearchResponseFilters(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}

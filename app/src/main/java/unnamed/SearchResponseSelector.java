/*
 * A serializable search response of the selector kind that holds a title and a full-text payload.
 * Its type is always FullTextResponseType.SELECTOR and is never read from input. Equality and
 * hashing cover the title, the type and the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseSelector implements SearchResponse {
    public static final SearchResponseSelectorCompanion Companion = new SearchResponseSelectorCompanion();
    public final String title;
    public final FullTextResponseType type;

    public final FullTextSearchResponsePayload payload;

    /**
     * Bits 0 and 1 of i flag that title and payload were present. For example, i = 1 gives 1 & 3 =
     * 1, which is not 3, so the constructor reports the missing field through the serializer's
     * descriptor. throwMissingFieldException always throws, so the throw after it is never
     * reached.
     */
    public SearchResponseSelector(int i, String str, FullTextSearchResponsePayload fullTextSearchResponsePayload) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SelectorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.type = FullTextResponseType.SELECTOR;
        this.payload = fullTextSearchResponsePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseSelector)) {
            return false;
        }
        SearchResponseSelector searchResponseSelector = (SearchResponseSelector) obj;
        if (!Intrinsics.areEqual(this.title, searchResponseSelector.title) || this.type != searchResponseSelector.type || !Intrinsics.areEqual(this.payload, searchResponseSelector.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (title * 31 + type) * 31 + payload. title and payload must be
        // non-null here, or hashCode throws a NullPointerException.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResponseSelector(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}

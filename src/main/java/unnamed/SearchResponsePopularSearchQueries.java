/*
 * Serializable search response item with a title and a payload list. Its type is not read from
 * input but always set to POPULAR_SEARCH_QUERIES. Equality, hash and text form cover all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponsePopularSearchQueries
implements SearchResponseItem {
    public static final SearchResponsePopularSearchQueriesCompanion Companion = new SearchResponsePopularSearchQueriesCompanion();
    /**
     * Lazy child serializers by element index. Title needs none, so slot 0 is null, and slot 1
     * builds the payload's serializer on first use. PUBLICATION mode lets threads race to
     * initialize it and keeps the first value published.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SearchSerializerFactory(3))};
    public final String title;
    public final RetailMenuSearchResponseType type;
    public final List payload;

    public SearchResponsePopularSearchQueries(int seen1, String title, List list) {
        // Mask 3 requires both elements, title (bit 0) and payload (bit 1). For example, seen1 = 1
        // gives 1 & 3 = 1, so the missing payload throws.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SearchResponsePopularSearchQueriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.type = RetailMenuSearchResponseType.POPULAR_SEARCH_QUERIES;
        this.payload = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchResponsePopularSearchQueries)) {
            return false;
        }
        object = (SearchResponsePopularSearchQueries)object;
        if (!Intrinsics.areEqual(this.title, ((SearchResponsePopularSearchQueries)object).title)) {
            return false;
        }
        if (this.type != ((SearchResponsePopularSearchQueries)object).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((SearchResponsePopularSearchQueries)object).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title and payload directly, so both must be non-null here even though
        // equals compares them null-safely.
        int n = this.title.hashCode();
        return (n * 31 + this.type.hashCode()) * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        String string = ")";
        StringBuilder stringBuilder = new StringBuilder("SearchResponsePopularSearchQueries(title=");
        stringBuilder.append(this.title).append(", type=").append((Object)this.type).append(", payload=");
        return StringBuilderUtils.appendListAndString(string, this.payload, stringBuilder);
    }
}

/*
 * Holds a decoded popular-search-queries response: a title and a list of popular queries, with its
 * type always set to POPULAR_SEARCH_QUERIES whatever the input. The constructor takes a bitmask of
 * the properties present in the decoded input and rejects the instance unless both required ones
 * are set. equals, hashCode and toString cover the title, type and payload together.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PopularSearchQueriesResponse
        implements SearchResponse {
    public static final PopularSearchQueriesResponseCompanion Companion = new PopularSearchQueriesResponseCompanion();
    /**
     * Only the second slot, the payload list, gets a serializer here: a list serializer of
     * PopularSearchQuery elements, built on first use. In PUBLICATION mode several threads may
     * build it at once, but only one result is kept.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PopularSearchQuery.Companion.serializer()))};
    public final String title;
    public final FullTextResponseType type;
    public final List payload;

    public PopularSearchQueriesResponse(int object, String string, List list) {
        // Both low bits must be set. For example, a mask of 1 gives 1 & 3 = 1, which is not 3, so
        // the missing-field exception is thrown. A mask of 7 gives 3 and is accepted, since higher
        // bits are ignored.
        if (3 != (object & 3)) {
            PluginExceptionsKt.throwMissingFieldException(object, 3, PopularSearchQueriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = string;
        // The type is never read from the input; every instance gets the same constant.
        this.type = FullTextResponseType.POPULAR_SEARCH_QUERIES;
        this.payload = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PopularSearchQueriesResponse)) {
            return false;
        }
        object = (PopularSearchQueriesResponse)object;
        if (!Intrinsics.areEqual(this.title, ((PopularSearchQueriesResponse)object).title)) {
            return false;
        }
        if (this.type != ((PopularSearchQueriesResponse)object).type) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((PopularSearchQueriesResponse)object).payload);
    }

    @Override
    public final int hashCode() {
        // Computes ((title * 31) + type) * 31 + payload, which matches equals in using all three
        // fields.
        return this.payload.hashCode() + (this.type.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The label starts with SearchResponsePopularSearchQueries, not with this class's name, so
        // logs show that name.
        StringBuilder stringBuilder = new StringBuilder("SearchResponsePopularSearchQueries(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", payload=");
        return ToStringUtils.appendListAndString(")", this.payload, stringBuilder);
    }
}

/*
 * Represents a place-type full-text search result made of a title and a list payload.
 * kotlinx.serialization builds it through the presence-mask constructor, and type is fixed to
 * PLACES rather than read from input. childSerializers holds one entry per property index: slot 0
 * is null, and slot 1 lazily builds an ArrayList serializer for the payload elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponsePlace implements SearchResponseItem {
    public final String title;
    public final FullTextResponseType type;
    public final List payload;
    public static final SearchResponsePlaceCompanion Companion = new SearchResponsePlaceCompanion();
    /**
     * In PUBLICATION mode, concurrent first reads may each build the serializer, but only one
     * result is kept for all later reads.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FullTextSearchResponsePayloadPlace.Companion.serializer()))};

    public SearchResponsePlace(int i, String str, List list) {
        // Both low bits of the presence mask must be set, or a missing-field exception is raised
        // with this serializer's descriptor. For example, i = 1 gives 1 & 3 = 1, which is not 3,
        // so construction fails; i = 3 or 7 passes.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, PlacesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.type = FullTextResponseType.PLACES;
        this.payload = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponsePlace)) {
            return false;
        }
        SearchResponsePlace searchResponsePlace = (SearchResponsePlace) obj;
        if (!Intrinsics.areEqual(this.title, searchResponsePlace.title) || this.type != searchResponsePlace.type || !Intrinsics.areEqual(this.payload, searchResponsePlace.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // title, type and payload are all hashed without null checks, so hashing needs each of
        // them to be non-null.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchResponsePlace(title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", payload=");
        return StringBuilderUtils.appendWithSuffix(")", this.payload, builder);
    }
}

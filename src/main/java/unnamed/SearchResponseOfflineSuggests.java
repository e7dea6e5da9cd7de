/*
 * Serializable search response for offline suggests, with a title and a payload list. Its type is
 * always OFFLINE_SUGGESTS. The static block sets up the companion serializer provider and a lazy
 * child-serializer table, with a list serializer for the payload elements. The constructor
 * receives a presence mask and rejects input that lacks either field. Equality, hashing and
 * toString cover title, type and payload.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseOfflineSuggests implements PaymentMethod3 {

    public static final SerializerProvider231 Companion;

    public final String title;
    public final List payload;

    public static final Lazy[] childSerializers;

    public final FullTextResponseType type;

    static {
        Companion = new SerializerProvider231();

        Lazy[] array1 = new Lazy[2];
        // Slot 0, the title, has no entry here. Slot 1 lazily creates a list serializer for
        // payload elements.
        array1[0] = null;
        // PUBLICATION mode lets several threads compute the serializer at once, but every caller
        // sees the first value that is published.
        array1[1] = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ArrayListSerializer(FullTextSearchOfflineSuggestSerializer.INSTANCE)
        );

        childSerializers = array1;
    }

    public SearchResponseOfflineSuggests(
        final int i,
        final String title,
        final List payload
    ) {
        // Bits 0 and 1 of the mask must both be set, meaning title and payload were present. For
        // example, a mask of 1 gives 1 & 3 = 1, which is not 3, so throwMissingFieldException is
        // called with the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SearchResponseOfflineSuggestsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        // type is not part of the serialized data. It is always set to OFFLINE_SUGGESTS.
        this.type = FullTextResponseType.OFFLINE_SUGGESTS;
        this.payload = payload;
    }

    public final boolean equals(
        final Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResponseOfflineSuggests)) {
            return false;
        }

        SearchResponseOfflineSuggests that = (SearchResponseOfflineSuggests) (o);

        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        // type is an enum, so it is compared by identity.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, that.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on title and payload directly, so both are expected to be non-null. The
        // result is (title·31 + type)·31 + payload.
        int i = title.hashCode() * 31;
        int j = (i + type.hashCode()) * 31;
        int k = j + payload.hashCode();
        return k;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SearchResponseOfflineSuggests(title=");
        sb.append(title);

        sb.append(", type=");
        sb.append(type);

        sb.append(", payload=");
        sb.append(payload);

        sb.append(")");
        String s = sb.toString();
        return s;
    }
}

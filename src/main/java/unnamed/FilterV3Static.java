/*
 * Serializable static filter entry carrying an id, a type, a slug and a payload, exposed through
 * FilterItem2 getters with the slug as the filter key. One constructor builds it directly. The
 * other is the deserialization path, which first checks that all four properties were seen.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FilterV3Static implements FilterItem2 {
    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final StaticFilterPayload payload;

    public FilterV3Static(String id, FilterV3Type type, String slug, StaticFilterPayload payload) {
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final String getFilterKey() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FilterV3Static) && Intrinsics.areEqual(this.id, ((FilterV3Static) obj).id) && this.type == ((FilterV3Static) obj).type && Intrinsics.areEqual(this.slug, ((FilterV3Static) obj).slug) && Intrinsics.areEqual(this.payload, ((FilterV3Static) obj).payload);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final FilterV3Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Dereferences id here and payload below, so both must be non-null for hashing, while
        // equals accepts nulls through Intrinsics.areEqual.
        int idHash = this.id.hashCode() * 31;
        int slugHash = HashCodeUtils.combine(EnumHashes.combine(this.type, idHash, 31), 31, this.slug);
        return this.payload.hashCode() + slugHash;
    }

    @Override
    public final String toString() {
        return "FilterV3Static(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ')';
    }

    public FilterV3Static(int seenFlags, String id, FilterV3Type type, String slug, StaticFilterPayload payload) {
        // seenFlags holds one bit per property, and mask 15 covers all four. Flags 7, with bit 8
        // missing, give 7 & 15 = 7, which is not 15, so throwMissingFieldException is called with
        // the descriptor.
        if (15 != (seenFlags & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 15, FilterV3StaticSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    public static final FilterV3StaticCompanion Companion = new FilterV3StaticCompanion();
    /**
     * Four entries, one per property position; only the type slot holds a serializer. It is built
     * lazily in PUBLICATION mode, where concurrent first calls may each run the initializer but
     * only one result is kept.
     */
    public static final Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()), null, null};
}

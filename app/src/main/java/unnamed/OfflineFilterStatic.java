/*
 * Serializable static filter that implements the OfflineFilter contract: an id, a filter type, a
 * slug and a static payload. Deserialization goes through the mask-checking constructor, which
 * needs all four properties. The getters expose the fields through the interface, and getPayload
 * widens the payload to FilterPayload. Equality, hashing and the debug string cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final public class OfflineFilterStatic implements OfflineFilter {
    public static final GenericSerializerHolder Companion = new GenericSerializerHolder();
    /**
     * One lazy slot per property, and only the type slot needs a serializer. PUBLICATION mode lets
     * concurrent first calls each compute a value, and the first result wins.
     */
    public static final Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()), null, null};
    public final String filterId;
    public final FilterV3Type type;
    public final String slug;
    public final StaticFilterPayload payload;

    public OfflineFilterStatic(int seenFields, String filterId, FilterV3Type type, String slug, StaticFilterPayload payload) {
        // Mask 15 means all four properties were decoded. For example, 7 & 15 = 7, so construction
        // throws a missing-field error.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, OfflineFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filterId = filterId;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFilterStatic)) {
            return false;
        }
        OfflineFilterStatic offlineFilterStatic = (OfflineFilterStatic) obj;
        // The type is compared by reference, and the other fields by null-tolerant value equality.
        return Intrinsics.areEqual(this.filterId, offlineFilterStatic.filterId) && this.type == offlineFilterStatic.type && Intrinsics.areEqual(this.slug, offlineFilterStatic.slug) && Intrinsics.areEqual(this.payload, offlineFilterStatic.payload);
    }

    public final String getId() {
        return this.filterId;
    }

    public final FilterPayload getPayload() {
        return this.payload;
    }

    public final FilterV3Type getType() {
        return this.type;
    }

    public final int hashCode() {
        // Folds filterId, type and slug with multiplier 31, then adds the payload hash, so
        // filterId and payload must be non-null.
        return this.payload.hashCode() + ObjectUtils.combine(StringHelpers.hashFilterType(this.type, this.filterId.hashCode() * 31, 31), 31, this.slug);
    }

    public final String toString() {
        // The debug label says id, not filterId, so logs show id=.
        return "OfflineFilterStatic(id=" + this.filterId + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ")";
    }
}

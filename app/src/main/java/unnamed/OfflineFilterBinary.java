/*
 * Serializable immutable filter with an id, type, slug and payload, exposed through the
 * OfflineFilter getters. The deserialization constructor checks a seen-fields mask and requires
 * id, slug and payload. A missing type is filled with FilterV3Type.UNKNOWN. getPayload returns the
 * payload typed as the broader FilterPayload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflineFilterBinary implements OfflineFilter {

    public static final SerializerProvider123 Companion = new SerializerProvider123();
    /**
     * Only slot 1, the type, needs a serializer, and it is taken lazily from FilterV3Type's
     * companion.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()), null, null};
    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final FilterOptionPayload payload;

    public OfflineFilterBinary(int seenFields, String id, FilterV3Type type, String slug, FilterOptionPayload payload) {
        // 13 is binary 1101: bits 0, 2 and 3 (id, slug, payload) are required, and bit 1 (type) is
        // optional. For example, seenFields 13 passes with the type defaulted, while seenFields 7
        // lacks bit 3 and throws.
        if (13 != (seenFields & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 13, OfflineFilterBinarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When bit 1 is clear the decoder had no type, so UNKNOWN is stored instead of the
        // argument passed in.
        if ((seenFields & 2) == 0) {
            this.type = FilterV3Type.UNKNOWN;
        } else {
            this.type = type;
        }
        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineFilterBinary)) return false;
        OfflineFilterBinary that = (OfflineFilterBinary) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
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
        // Folds the id hash × 31 with the type through CollectionUtils2.hashFilterType, then the
        // slug through HashUtils.combine, then adds the payload hash. id and payload must be
        // non-null here.
        return HashUtils.combine(CollectionUtils2.hashFilterType(this.type, this.id.hashCode() * 31, 31), 31, this.slug) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineFilterBinary(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ")";
    }

}

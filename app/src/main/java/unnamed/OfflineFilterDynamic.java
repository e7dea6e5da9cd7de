/*
 * Immutable OfflineFilter holding an id, a FilterV3Type, a slug and a DynamicFilterItem payload.
 * kotlinx.serialization builds it through a constructor that checks which fields were decoded. The
 * interface getters return the stored fields, and getPayload widens the payload to FilterPayload.
 * equals, hashCode and toString use all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflineFilterDynamic implements OfflineFilter {
    public static final OfflineFilterDynamicCompanion Companion = new OfflineFilterDynamicCompanion();
    /**
     * Holds one lazily created child serializer per field, in field order. Only the type slot at
     * index 1 has one. PUBLICATION mode lets concurrent first callers each compute it while a
     * single result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()), null, null};
    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final DynamicFilterItem payload;

    public OfflineFilterDynamic(int seen, String id, FilterV3Type type, String slug, DynamicFilterItem payload) {
        // All four low bits of seen must be set. For example, seen 11 (binary 1011) gives 11 & 15
        // = 11, so a field is reported missing and the constructor throws.
        if (15 != (seen & 0x0F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x0F, OfflineFilterDynamicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineFilterDynamic)) {
            return false;
        }
        OfflineFilterDynamic other = (OfflineFilterDynamic) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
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
        // id must be non-null because its hashCode is called directly, and payload must be
        // non-null on the next line for the same reason.
        int typeHash = CollectionUtils2.hashFilterType(this.type, this.id.hashCode() * 0x1F, 0x1F);
        return this.payload.hashCode() + HashUtils.combine(typeHash, 0x1F, this.slug);
    }

    @Override
    public final String toString() {
        return "OfflineFilterDynamic(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ")";
    }
}

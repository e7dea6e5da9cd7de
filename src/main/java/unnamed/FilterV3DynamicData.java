/*
 * Serializable dynamic filter entry made of an id, a type, a slug and a payload, exposed through
 * the FilterItem2 getters with the slug serving as the filter key. It has one constructor for
 * direct use and one for the serializer that first checks a bit mask of decoded fields, plus
 * field-wise equality, a hash and a readable string form. The static childSerializers table
 * supplies a lazily built serializer for the type field only.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterV3DynamicData implements FilterItem2 {

    public static final FilterV3DynamicCompanion Companion = new FilterV3DynamicCompanion();

    public static final Lazy[] childSerializers;

    public final String filterId;

    public final FilterV3Type type;

    public final String slug;

    public final DynamicFilterItem payload;

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final String getFilterKey() {
        return this.slug;
    }

    @Override
    public final String getId() {
        return this.filterId;
    }

    @Override
    public final FilterV3Type getType() {
        return this.type;
    }

    // Used by the generated serializer; all four fields are required.
    public FilterV3DynamicData(
            int seenFields,
            String filterId,
            FilterV3Type type,
            String slug,
            DynamicFilterItem payload
    ) {
        // 15 sets bits 0 to 3, one per field; for example, a mask of 7 means payload was never
        // decoded, 7 & 15 is 7, and a missing-field exception is raised with the descriptor.
        if (15 != (seenFields & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FilterV3DynamicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filterId = filterId;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    public FilterV3DynamicData(
            String filterId,
            FilterV3Type type,
            String slug,
            DynamicFilterItem payload
    ) {
        super();
        this.filterId = filterId;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterV3DynamicData) {
                FilterV3DynamicData that = (FilterV3DynamicData) other;
                // type is compared by reference, the other three fields null-safely.
                if (Intrinsics.areEqual(this.filterId, that.filterId)
                        && this.type == that.type
                        && Intrinsics.areEqual(this.slug, that.slug)
                        && Intrinsics.areEqual(this.payload, that.payload)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // filterId and payload have hashCode called directly, so both must be non-null here;
        // fields are combined in declaration order with multiplier 31.
        int result = this.filterId.hashCode() * 31;
        result = ObjectUtils.hashString(StringHelpers.hashFilterType(this.type, result, 31), 31, this.slug);
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FilterV3Dynamic(id=" + this.filterId + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ")";
    }

    static {

        Lazy[] serializers = new Lazy[4];
        serializers[0] = null;
        // Only index 1, the type, gets an entry; PUBLICATION mode lets concurrent first calls each
        // build the serializer, but all of them see a single published value.
        serializers[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer());
        serializers[2] = null;
        serializers[3] = null;
        childSerializers = serializers;
    }

}

/*
 * Keeps four final fields, set by one of two constructors. The plain one copies its arguments
 * without checks. The seen-mask one, used for deserialization, first requires all four fields to
 * be present. The getters expose the fields through FilterItem2, and equals, hashCode and toString
 * each cover all four.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * A binary (on/off) filters-v3 filter (serial name
 * ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3.FilterV3Binary): id, type, slug and its
 * FilterOptionPayload, all four required. The slug is the filter key. FilterV3BinarySerializer
 * reads and writes it.
 */
@Serializable
public final class FilterV3Binary implements FilterItem2 {
    public static final FilterV3BinarySerializerHolder Companion = new FilterV3BinarySerializerHolder();
    /** Element serializers by field index; only type (index 1) has a lazily built one. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()),
        null,
        null
    };
    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final FilterOptionPayload payload;

    /**
     * No null checks: hashCode later calls a method on every field, so a null argument makes
     * hashCode throw NullPointerException.
     */
    public FilterV3Binary(String id, FilterV3Type type, String slug, FilterOptionPayload payload) {
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    /** Deserialization constructor: bits 0-3 of seen mark id, type, slug and payload, all required. */
    public FilterV3Binary(int seen, String id, FilterV3Type type, String slug, FilterOptionPayload payload) {
        // For example, seen 0b1011 (slug missing) gives seen & 15 = 11, not 15, so a
        // MissingFieldException is thrown; bits above the low four are masked off and ignored.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FilterV3BinarySerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; the statement only ends the branch
            // for the compiler.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final FilterV3Type getType() {
        return this.type;
    }

    /**
     * The filter key is the slug, not the id.
     */
    @Override
    public final String getFilterKey() {
        return this.slug;
    }

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterV3Binary)) {
            return false;
        }
        FilterV3Binary that = (FilterV3Binary) other;
        // type is an enum compared by identity; the other fields use Intrinsics.areEqual, which
        // also accepts nulls.
        return Intrinsics.areEqual(this.id, that.id)
                && this.type == that.type
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, each step multiplying by 31, so equal filters
        // hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.slug.hashCode();
        return result * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterV3Binary(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ')';
    }
}

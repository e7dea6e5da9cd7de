/*
 * Immutable, serializable filter entry that carries an id, a filter type, a slug, a payload and an
 * analytics code, and exposes them through the FilterItem4 getters. The deserialization
 * constructor takes a bitmask of the fields that were read and fails when any of the first five is
 * absent. Field-by-field equality, hashing and toString make instances usable as value keys.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BinaryFilter implements FilterItem4 {
    public static final BinaryFilterCompanion Companion = new BinaryFilterCompanion();
    /**
     * One slot per serialized field in declaration order; only slot 1, the type, gets a
     * serializer, resolved lazily in PUBLICATION mode so concurrent first calls may each compute
     * it but one shared value is kept.
     */
    public static final Lazy[] childSerializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterType.Companion.serializer()), null, null, null};
    /**
     * ID фильтра
     */
    public final String id;
    public final FilterType type;
    /**
     * Лейбл фильтра
     */
    public final String slug;
    public final BinaryFilterPayload payload;
    /**
     * Код выбора фильтра для аналитики
     */
    public final String analytics;

    public BinaryFilter(int seen, String id, FilterType type, String slug, BinaryFilterPayload payload, String analytics) {
        // Mask 31 is binary 11111, one bit per field from id to analytics; for example seen = 15
        // (01111) gives 15 & 31 = 15, not 31, so the missing analytics field is reported.
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, BinaryFilterSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is never reached; it ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }

        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
        this.analytics = analytics;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public FilterType getType() {
        return type;
    }

    @Override
    public FilterPayload getPayload() {
        return payload;
    }

    @Override
    public String getAnalytics() {
        return analytics;
    }

    /**
     * Лейбл фильтра
     */
    @Override
    public String getName() {
        // getName exposes the slug, not the id.
        return slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BinaryFilter)) return false;
        BinaryFilter that = (BinaryFilter) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // The type is compared by reference, while the other four fields go through null-tolerant
        // equality.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        if (!Intrinsics.areEqual(this.analytics, that.analytics)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, type and payload are dereferenced directly and must be non-null; only analytics
        // contributes 0 when it is null.
        int result = id.hashCode() * 31;
        result = ObjectUtils.hashString((type.hashCode() + result) * 31, 31, slug);
        result = (payload.hashCode() + result) * 31;
        return result + (analytics == null ? 0 : analytics.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(new StringBuilder("BinaryFilter(id=").append(id).append(", type=").append(type)
                .append(", slug=").append(slug).append(", payload=").append(payload).append(", analytics="), analytics, ")");
    }

}

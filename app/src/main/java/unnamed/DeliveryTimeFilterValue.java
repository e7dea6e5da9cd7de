/*
 * Serializable delivery-time filter option holding a slug, display text and a FilterState. Its
 * only constructor is the deserialization one, which takes a bit mask of the fields that were
 * read. childSerializers supplies a serializer only for the third field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeFilterValue {
    public static final DeliveryTimeFilterValueCompanion Companion = new DeliveryTimeFilterValueCompanion();
    /**
     * One entry per field in declaration order; slug and text have null entries, and the state
     * entry is built lazily on first access.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final String slug;
    public final String text;
    public final FilterState state;

    static {
        // PUBLICATION lets racing threads each run the initializer while all of them see a single
        // published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> FilterState.Companion.serializer())};
    }

    /**
     * i is a bit mask of the fields found in the input: bit 0 slug, bit 1 text, bit 2 state.
     */
    public DeliveryTimeFilterValue(int i, String slug, String text, FilterState state) {
        // All three fields must be present in the serialized form.
        if (7 != (i & 7)) {
            // For example, mask 5 (slug and state only) gives 5 & 7 = 5, not 7, so the
            // missing-field exception is raised against this type's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, DeliveryTimeFilterValueSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises NullPointerException,
            // so the fields are never assigned.
            throw null;
        }
        this.slug = slug;
        this.text = text;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryTimeFilterValue)) {
            return false;
        }
        DeliveryTimeFilterValue deliveryTimeFilterValue = (DeliveryTimeFilterValue) o;
        String str = deliveryTimeFilterValue.slug;
        // state is compared by reference with ==, while slug and text use null-safe equality.
        if (Intrinsics.areEqual(this.slug, str) && Intrinsics.areEqual(this.text, deliveryTimeFilterValue.text) && this.state == deliveryTimeFilterValue.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.slug.hashCode() * 31, 31, this.text);
        FilterState filterState = this.state;
        // A null state adds 0 to the hash.
        return hash + (filterState == null ? 0 : filterState.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryTimeFilterValue(slug=" + this.slug + ", text=" + this.text + ", state=" + this.state + ')';
    }
}

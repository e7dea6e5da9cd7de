/*
 * Holds the payload of a binary filters-v3 filter and gives it value semantics. The serializer
 * builds it through the masked constructor, which throws before any field is set unless all seven
 * keys were seen. Other code can use the plain constructor, which checks nothing. Equality covers
 * all seven fields, while hashCode dereferences state and name, so instances with a null state or
 * name cannot be hashed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

/**
 * The payload of a binary filters-v3 filter (serial name
 * ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.Binary): its state and name, and the
 * optional description, picture, icon, label and meta. All seven keys must be present; the last five
 * may be null. FilterV3BinarySerializer2 reads and writes it.
 */
@Serializable
public final class FilterOptionPayload implements FilterPayload {
    /**
     * Hands out the single FilterV3BinarySerializer2 instance, the same serializer whose
     * descriptor the masked constructor reports missing keys against.
     */
    public static final FilterV3BinarySerializer2Holder Companion = new FilterV3BinarySerializer2Holder();
    /** Element serializers by descriptor index: only state (index 0) uses a lazily built one. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer()),
        null, null, null, null, null, null
    };
    public final FilterV3State state;
    public final String name;
    public final String description;
    public final ThemedImage picture;
    public final FiltersV3Icon icon;
    public final TextValue label;
    public final FilterV3Meta meta;

    /**
     * Performs no null or presence checks; unlike the masked constructor it accepts any
     * combination of values.
     */
    public FilterOptionPayload(FilterV3State state, String name, String description, ThemedImage picture,
            FiltersV3Icon icon, TextValue label, FilterV3Meta meta) {
        this.state = state;
        this.name = name;
        this.description = description;
        this.picture = picture;
        this.icon = icon;
        this.label = label;
        this.meta = meta;
    }

    /** Deserialization constructor: bits 0-6 of seen mark the seven keys, all required (mask 127). */
    public FilterOptionPayload(int seen, FilterV3State state, String name, String description, ThemedImage picture,
            FiltersV3Icon icon, TextValue label, FilterV3Meta meta) {
        // Worked example: if the first six keys were seen but not the seventh, seen is 63, 63 &
        // 127 = 63, which is not 127, so the missing key is reported and no field is assigned.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, FilterV3BinarySerializer2.INSTANCE.getDescriptor());
            // Unreachable, because throwMissingFieldException always throws; the statement only
            // tells the compiler that this branch ends here.
            throw null;
        }
        this.state = state;
        this.name = name;
        this.description = description;
        this.picture = picture;
        this.icon = icon;
        this.label = label;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOptionPayload)) {
            return false;
        }
        FilterOptionPayload that = (FilterOptionPayload) other;
        // state is compared by reference with ==, while the other fields go through null-safe
        // areEqual, so two null descriptions count as equal.
        return this.state == that.state
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.picture, that.picture)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.meta, that.meta);
    }

    @Override
    public final int hashCode() {
        // state and name are dereferenced and must be non-null here, while each nullable field
        // adds 0 when null.
        int result = this.state.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Binary, the last segment of the serial name, rather than the Java
        // class name.
        return "Binary(state=" + this.state + ", name=" + this.name + ", description=" + this.description
                + ", picture=" + this.picture + ", icon=" + this.icon + ", label=" + this.label + ", meta=" + this.meta + ')';
    }
}

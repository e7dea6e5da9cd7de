/*
 * Serializable size made of an enum type and a float value, both required when decoding. The
 * companion and the child serializer table support serialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;
import kotlin.Lazy;

@Serializable
public final class SearchPlacesItemSize {

    public static final SearchPlacesItemSizeCompanion Companion = new SearchPlacesItemSizeCompanion();
    /**
     * Index 0 builds the enum's serializer lazily. PUBLICATION mode lets concurrent first calls
     * each compute it, but only one result is kept. Index 1 is null, so no serializer is held for
     * the float field.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SearchPlacesItemSizeType.Companion.serializer()),
            null
    };

    public final SearchPlacesItemSizeType type;
    public final float value;

    public SearchPlacesItemSize(int seen, SearchPlacesItemSizeType type, float value) {
        // Both bits must be set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so
        // decoding fails and names the field that is absent.
        if (3 == (seen & 3)) {
            this.type = type;
            this.value = value;
        } else {
            // both fields are required
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchPlacesItemSizeSerializer.INSTANCE.getDescriptor());
            // Execution is not meant to go past the preceding call. This throw makes the branch
            // end without assigning the final fields.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPlacesItemSize)) {
            return false;
        }

        SearchPlacesItemSize inst = (SearchPlacesItemSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return type == inst.type && Float.compare(value, inst.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        // Equals type.hashCode() * 31 + Float.hashCode(value). It dereferences type.
        return Float.hashCode(value) + result * 31;
    }

    @Override
    public final String toString() {
        return "SearchPlacesItemSize(type=" + type + ", value=" + value + ")";
    }
}

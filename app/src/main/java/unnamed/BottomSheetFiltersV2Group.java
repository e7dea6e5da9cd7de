/*
 * Serializable group of filters that holds a style, a list of filters and an optional grid
 * payload. The generated deserializer builds instances through the mask constructor, which refuses
 * input that lacks any of the three elements. Equality compares all three fields. The hash mixes
 * style, the list and, when a payload is present, only the payload's choice.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomSheetFiltersV2Group {

    /**
     * One slot per element in constructor order: the style serializer, then a list-of-strings
     * serializer, then null for the payload. PUBLICATION mode lets threads that race on first
     * access each compute a value, but all of them see one published result.
     */
    public static final Lazy[] typeSerializers;
    public static final BottomSheetFiltersV2GroupCompanion Companion = new BottomSheetFiltersV2GroupCompanion();
    public final List filters;
    public final FilterGroupStyle style;
    public final GridChoiceFilter payload;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        typeSerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> FilterGroupStyle.Companion.serializer()), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};
    }

    public BottomSheetFiltersV2Group(int i, FilterGroupStyle filterGroupStyle, List list, GridChoiceFilter gridChoiceFilter) {
        // Mask 7 covers bits 0, 1 and 2, so style, filters and payload must all have been decoded;
        // mask 3, for example, fails because payload is missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BottomSheetFiltersV2GroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.style = filterGroupStyle;
        this.filters = list;
        this.payload = gridChoiceFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetFiltersV2Group)) {
            return false;
        }
        BottomSheetFiltersV2Group bottomSheetFiltersV2Group = (BottomSheetFiltersV2Group) obj;
        // Style is compared by reference, which suits an enum-like value, and the list and the
        // payload go through null-tolerant areEqual.
        return this.style == bottomSheetFiltersV2Group.style && Intrinsics.areEqual(this.filters, bottomSheetFiltersV2Group.filters) && Intrinsics.areEqual(this.payload, bottomSheetFiltersV2Group.payload);
    }

    @Override
    public final int hashCode() {
        // The style hash times 31 seeds the list fold, and the helper gets the multiplier 31 and
        // the filters list.
        int iHashList = StringHelpers.hashList(this.style.hashCode() * 31, 31, this.filters);
        GridChoiceFilter gridChoiceFilter = this.payload;
        // A missing payload adds 0; otherwise only its choice field enters the hash.
        return iHashList + (gridChoiceFilter == null ? 0 : gridChoiceFilter.choice.hashCode());
    }

    @Override
    public final String toString() {
        return "BottomSheetFiltersV2Group(style=" + this.style + ", filters=" + this.filters + ", payload=" + this.payload + ")";
    }
}

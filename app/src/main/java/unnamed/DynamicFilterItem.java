/*
 * Serializable filter payload holding a state, a name, an optional icon, an optional label, a link
 * and an optional counter. The first constructor serves generated deserialization: it takes a
 * seen-fields bitmask and insists that all six elements were present. The second constructor is
 * for direct construction. equals, hashCode and toString all cover the six fields, and toString
 * labels the object Dynamic.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DynamicFilterItem implements FilterPayload {
    public static final DynamicFilterItemCompanion Companion = new DynamicFilterItemCompanion();
    /**
     * Per-element serializers in descriptor order. Only slot 0, the state, needs one, and it is
     * created lazily on first use. In PUBLICATION mode, concurrent first callers may each build
     * it, but only one result is kept. The other five slots are null.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer()), null, null, null, null, null};

    public final FilterV3BottomSheetLink link;

    public final TextValue counter;

    public final String name;

    public final FiltersV3Icon icon;

    public final FilterV3State state;

    public final TextValue label;

    public DynamicFilterItem(int i, FilterV3State filterV3State, String str, FiltersV3Icon filtersV3Icon, TextValue filterV3Label, FilterV3BottomSheetLink filterV3BottomSheetLink, TextValue filterV3Label2) {
        // 63 is binary 111111, one bit per element. If any bit is missing, that element was absent
        // from the input; a mask of 31, for example, leaves bit 32 (the sixth element) unset and
        // fails here.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, FilterV3PayloadDynamicSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only satisfies the
            // compiler's flow analysis.
            throw null;
        }
        this.state = filterV3State;
        this.name = str;
        this.icon = filtersV3Icon;
        this.label = filterV3Label;
        this.link = filterV3BottomSheetLink;
        this.counter = filterV3Label2;
    }

    public DynamicFilterItem(FilterV3State filterV3State, String str, FiltersV3Icon filtersV3Icon, TextValue filterV3Label, FilterV3BottomSheetLink filterV3BottomSheetLink, TextValue filterV3Label2) {
        this.state = filterV3State;
        this.name = str;
        this.icon = filtersV3Icon;
        this.label = filterV3Label;
        this.link = filterV3BottomSheetLink;
        this.counter = filterV3Label2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicFilterItem)) {
            return false;
        }
        DynamicFilterItem dynamicFilterItem = (DynamicFilterItem) other;
        // state is compared by reference, and the remaining fields through null-safe areEqual.
        return this.state == dynamicFilterItem.state && Intrinsics.areEqual(this.name, dynamicFilterItem.name) && Intrinsics.areEqual(this.icon, dynamicFilterItem.icon) && Intrinsics.areEqual(this.label, dynamicFilterItem.label) && Intrinsics.areEqual(this.link, dynamicFilterItem.link) && Intrinsics.areEqual(this.counter, dynamicFilterItem.counter);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in field order. Icon, label and counter may be null, and a
        // null field contributes 0.
        int iHashString = ObjectUtils.hashString(this.state.hashCode() * 31, 31, this.name);
        FiltersV3Icon filtersV3Icon = this.icon;
        int iHashCode = ((filtersV3Icon == null ? 0 : filtersV3Icon.hashCode()) + iHashString) * 31;
        TextValue filterV3Label = this.label;
        int iHashCode2 = (this.link.hashCode() + ((iHashCode + (filterV3Label == null ? 0 : filterV3Label.hashCode())) * 31)) * 31;
        TextValue filterV3Label2 = this.counter;
        return iHashCode2 + (filterV3Label2 != null ? filterV3Label2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Dynamic(state=" + this.state + ", name=" + this.name + ", icon=" + this.icon + ", label=" + this.label + ", link=" + this.link + ", counter=" + this.counter + ")";
    }
}

/*
 * Holds one layout constructor request as ten immutable fields. It is made either directly in code
 * or by LayoutConstructorRequestSerializer through the constructor that checks the presence mask.
 * equals, hashCode and toString cover the same ten fields in declaration order, so two requests
 * with equal values compare and hash alike. childSerializers keeps a lazily built serializer only
 * for the selector slot; the other nine slots are null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

/**
 * Request body of the layout constructor: delivery time, location, region, sort, filters, view,
 * multiorder filter, city-centre flag, layout state and the selected catalog selector. Read and
 * written by LayoutConstructorRequestSerializer.
 */
@Serializable
public final class LayoutConstructorRequest {
    /**
     * Companion instance of type PayloadCompanionSecond, created once when the class loads.
     */
    public static final PayloadCompanionSecond Companion = new PayloadCompanionSecond();
    /**
     * One slot per element in descriptor order; only selected_state (slot 9) keeps its serializer
     * here, the catalog selector type's, built on first use.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CatalogSelectorType.Companion.serializer())};

    public final DeliveryTimeRequestModel deliveryTime;
    public final Location location;
    public final Integer regionId;
    public final String sortingSlug;
    public final FiltersV2 filtersV2;
    public final LcViewSettings view;
    public final FilterMultiorder filterMultiorder;
    public final Boolean useCityCenter;
    public final String layoutState;
    /**
     * The only field compared by reference in equals; the nine others go through
     * Intrinsics.areEqual.
     */
    public final CatalogSelectorType selectedSelector;

    /**
     * Constructor used by deserialization: all ten elements are required (bits 0 to 9 of
     * seenFields); all but location may be null.
     */
    public LayoutConstructorRequest(int seenFields, DeliveryTimeRequestModel deliveryTime, Location location, Integer regionId, String sortingSlug, FiltersV2 filtersV2, LcViewSettings view, FilterMultiorder filterMultiorder, Boolean useCityCenter, String layoutState, CatalogSelectorType selectedSelector) {
        // 1023 is binary 1111111111, one bit for each of the ten elements. If delivery_time was
        // absent, seenFields is 1022, and 1022 & 1023 = 1022 differs from 1023. The missing-field
        // exception then works out the absent element from the mask and the serializer's
        // descriptor.
        if (1023 != (seenFields & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, LayoutConstructorRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This line only ends the branch for the
            // compiler, so no field below is ever set from an incomplete mask.
            throw null;
        }
        this.deliveryTime = deliveryTime;
        this.location = location;
        this.regionId = regionId;
        this.sortingSlug = sortingSlug;
        this.filtersV2 = filtersV2;
        this.view = view;
        this.filterMultiorder = filterMultiorder;
        this.useCityCenter = useCityCenter;
        this.layoutState = layoutState;
        this.selectedSelector = selectedSelector;
    }

    /**
     * Builds a request in code: the values are stored as given, with no presence mask and no null
     * checks.
     */
    public LayoutConstructorRequest(DeliveryTimeRequestModel deliveryTime, Location location, Integer regionId, String sortingSlug, FiltersV2 filtersV2, LcViewSettings view, FilterMultiorder filterMultiorder, Boolean useCityCenter, String layoutState, CatalogSelectorType selectedSelector) {
        this.deliveryTime = deliveryTime;
        this.location = location;
        this.regionId = regionId;
        this.sortingSlug = sortingSlug;
        this.filtersV2 = filtersV2;
        this.view = view;
        this.filterMultiorder = filterMultiorder;
        this.useCityCenter = useCityCenter;
        this.layoutState = layoutState;
        this.selectedSelector = selectedSelector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorRequest)) {
            return false;
        }
        LayoutConstructorRequest other = (LayoutConstructorRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // every nullable field compares without its own null check.
        return Intrinsics.areEqual(this.deliveryTime, other.deliveryTime) && Intrinsics.areEqual(this.location, other.location)
                && Intrinsics.areEqual(this.regionId, other.regionId) && Intrinsics.areEqual(this.sortingSlug, other.sortingSlug)
                && Intrinsics.areEqual(this.filtersV2, other.filtersV2) && Intrinsics.areEqual(this.view, other.view)
                && Intrinsics.areEqual(this.filterMultiorder, other.filterMultiorder) && Intrinsics.areEqual(this.useCityCenter, other.useCityCenter)
                && Intrinsics.areEqual(this.layoutState, other.layoutState) && this.selectedSelector == other.selectedSelector;
    }

    @Override
    public final int hashCode() {
        // The fields go in declaration order. Each null slot adds 0 but still multiplies the sum
        // by 31, so the same value in a different slot hashes differently. With every field null
        // the result is 0.
        Object[] fields = {this.deliveryTime, this.location, this.regionId, this.sortingSlug, this.filtersV2, this.view, this.filterMultiorder, this.useCityCenter, this.layoutState, this.selectedSelector};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value; a null field prints as null.
        return "LayoutConstructorRequest(deliveryTime=" + this.deliveryTime + ", location=" + this.location + ", regionId=" + this.regionId + ", sortingSlug=" + this.sortingSlug + ", filtersV2=" + this.filtersV2 + ", view=" + this.view + ", filterMultiorder=" + this.filterMultiorder + ", useCityCenter=" + this.useCityCenter + ", layoutState=" + this.layoutState + ", selectedSelector=" + this.selectedSelector + ")";
    }
}

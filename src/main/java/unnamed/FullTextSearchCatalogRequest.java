/*
 * Models a full-text catalog search request for kotlinx.serialization. Its fields are location, an
 * optional region id, query text, delivery time, shipping type, selector, filters, sort,
 * pagination and view settings. The first constructor has no region parameter and always leaves
 * regionId null. The second takes a bitmask of the fields present and throws if any required one
 * is missing. CHILD_SERIALIZERS holds lazily built serializers for two of the slots. Equality and
 * the hash cover all ten fields and accept nulls in any of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchCatalogRequest {
    public static final FullTextSearchCatalogRequestCompanion Companion = new FullTextSearchCatalogRequestCompanion();
    /**
     * Holds one slot per field in declaration order. Only index 4 (shippingType) and index 6
     * (filters) have serializers, each built on first use. PUBLICATION lets concurrent first calls
     * each build one, and a single result is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(8)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(9)), null, null, null};

    public final Location location;

    public final Integer regionId;

    public final String text;

    public final DeliveryTimeRequestModel deliveryTime;

    public final ShippingType shippingType;

    public final String selector;

    public final List filters;

    public final String sort;

    public final FullTextSearchPagination pagination;

    public final LayoutConstructorViewSettings view;

    public FullTextSearchCatalogRequest(Location location, String text, DeliveryTimeRequestModel deliveryTime, ShippingType shippingType, String selector, ArrayList filters, String sort, FullTextSearchPagination pagination, LayoutConstructorViewSettings view) {
        this.location = location;
        // A request built with this constructor never carries a region id.
        this.regionId = null;
        this.text = text;
        this.deliveryTime = deliveryTime;
        this.shippingType = shippingType;
        this.selector = selector;
        this.filters = filters;
        this.sort = sort;
        this.pagination = pagination;
        this.view = view;
    }

    public FullTextSearchCatalogRequest(int seen, Location location, Integer regionId,
                                        String text, DeliveryTimeRequestModel deliveryTime,
                                        ShippingType shippingType, String selector, List filters,
                                        String sort, FullTextSearchPagination pagination,
                                        LayoutConstructorViewSettings view) {
        // 1021 is binary 1111111101, meaning every bit from 0 to 9 except bit 1, so every field
        // except regionId is required. For example, seen values of 1021 or 1023 pass, while 1019
        // lacks bit 2 (text) and throws.
        if (1021 != (seen & 1021)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1021, FullTextSearchCatalogRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only ends the
            // branch.
            throw null;
        } else {
            this.location = location;
            // Bit 1 records whether regionId was present. When the bit is clear, the field is null
            // no matter what argument was passed.
            if ((seen & 2) == 0)
                this.regionId = null;
            else
                this.regionId = regionId;

            this.text = text;
            this.deliveryTime = deliveryTime;
            this.shippingType = shippingType;
            this.selector = selector;
            this.filters = filters;
            this.sort = sort;
            this.pagination = pagination;
            this.view = view;
        }
    }

    @Override
    public final String toString() {
        return "FullTextSearchCatalogRequest(location=" + this.location + ", regionId=" + this.regionId + ", text=" + this.text + ", deliveryTime=" + this.deliveryTime + ", shippingType=" + this.shippingType + ", selector=" + this.selector + ", filters=" + this.filters + ", sort=" + this.sort + ", pagination=" + this.pagination + ", view=" + this.view + ")";
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash. The other fields are mixed in declaration order with
        // the 31 multiplier, so the order must match equals.
        int result = this.location == null ? 0 : this.location.hashCode();
        result = result * 31 + (this.regionId == null ? 0 : this.regionId.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
        result = result * 31 + (this.shippingType == null ? 0 : this.shippingType.hashCode());
        result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
        result = result * 31 + (this.filters == null ? 0 : this.filters.hashCode());
        result = result * 31 + (this.sort == null ? 0 : this.sort.hashCode());
        result = result * 31 + (this.pagination == null ? 0 : this.pagination.hashCode());
        return result * 31 + (this.view == null ? 0 : this.view.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof FullTextSearchCatalogRequest)) return false;
        else {
            FullTextSearchCatalogRequest that = (FullTextSearchCatalogRequest) other;
            // Fields are compared null-safely in declaration order, except shippingType, which is
            // compared by reference rather than through equals.
            if (!Intrinsics.areEqual(this.location, that.location)) return false;
            else if (!Intrinsics.areEqual(this.regionId, that.regionId)) return false;
            else if (!Intrinsics.areEqual(this.text, that.text)) return false;
            else if (!Intrinsics.areEqual(this.deliveryTime, that.deliveryTime)) return false;
            else if (this.shippingType != that.shippingType) return false;
            else if (!Intrinsics.areEqual(this.selector, that.selector)) return false;
            else if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
            else if (!Intrinsics.areEqual(this.sort, that.sort)) return false;
            else if (!Intrinsics.areEqual(this.pagination, that.pagination)) return false;
            else return Intrinsics.areEqual(this.view, that.view);
        }
    }
}

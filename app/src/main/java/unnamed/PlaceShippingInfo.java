/*
 * Describes a place's shipping data (options list, business, name and shipping type) as a
 * kotlinx.serialization class. The four-argument constructor is for direct use. The one that takes
 * a leading int is the deserialisation path, where each of the four low bits marks a field that
 * was read. typeSerializers lines up with the four properties in declaration order and supplies
 * lazily built serializers for the ones that are not strings.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlaceShippingInfo {
    public static final PlaceShippingInfoCompanion Companion;
    public static final Lazy[] typeSerializers;
    public final List shippingOptions;
    public final PlaceBusiness business;
    public final String name;
    public final ShippingType shippingType;

    public PlaceShippingInfo(List list, PlaceBusiness placeBusiness, String name, ShippingType shippingType) {
        this.shippingOptions = list;
        this.business = placeBusiness;
        this.name = name;
        this.shippingType = shippingType;
    }

    public PlaceShippingInfo(int n, List list, PlaceBusiness placeBusiness, String string, ShippingType shippingType) {
        // All four fields are required: a mask such as 0b0111 gives 7 != 15, so
        // throwMissingFieldException reports the absent field, and the throw null after it is
        // never reached because that call throws.
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, CartRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shippingOptions = list;
        this.business = placeBusiness;
        this.name = string;
        this.shippingType = shippingType;
    }

    static {
        // PUBLICATION lets several threads run an initializer at once and keeps only the first
        // value published, so no lock is taken.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        Companion = new PlaceShippingInfoCompanion();

        final Lazy firstLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(CartRequestItemSerializer.INSTANCE));
        final Lazy secondLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> PlaceBusiness.Companion.serializer());
        final Lazy lastLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> ru.yandex.eats.common_models.data.shipping_type.ShippingTypeSerializer.INSTANCE);
        // Index 2 is null because name is a plain String, which needs no lazily built serializer
        // here.
        typeSerializers = new Lazy[] { firstLazy, secondLazy, null, lastLazy };
    }
}

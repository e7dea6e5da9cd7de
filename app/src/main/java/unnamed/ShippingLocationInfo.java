/*
 * Serializable shipping location made of a place type, shipping type, title, address and
 * coordinates. It is built either by the serializer with a presence mask or directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShippingLocationInfo {
    public static final ShippingLocationInfoCompanion Companion = new ShippingLocationInfoCompanion();
    /**
     * Indexed by element position; only shippingType at index 1 has a lazily created serializer,
     * and PUBLICATION mode lets concurrent first calls race while a single result is kept.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer()), null, null, null};
    public final String address;
    public final Location location;
    public final ItemToReplace placeType;
    public final ShippingType shippingType;
    public final String title;

    public ShippingLocationInfo(int i, ItemToReplace placeType, ShippingType shippingType, String str, String str2, Location location) {
        // Mask 31 is five bits, so all five elements must have been present.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ReplacementsForItemContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeType = placeType;
        this.shippingType = shippingType;
        this.title = str;
        this.address = str2;
        this.location = location;
    }

    /**
     * Direct construction skips the presence check.
     */
    public ShippingLocationInfo(ItemToReplace placeType, ShippingType shippingType, String str, String str2, Location location) {
        this.placeType = placeType;
        this.shippingType = shippingType;
        this.title = str;
        this.address = str2;
        this.location = location;
    }
}

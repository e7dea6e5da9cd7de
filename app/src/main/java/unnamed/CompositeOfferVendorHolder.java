/*
 * Hands out the kotlinx.serialization serializer for Vendor, taken from its companion object.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.Vendor;
import kotlinx.serialization.KSerializer;

public final class CompositeOfferVendorHolder {
    public final KSerializer serializer() {
        return (KSerializer) Vendor.Companion.serializer();
    }
}

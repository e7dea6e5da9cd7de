/*
 * Returns the one shared serializer instance for the address-update request model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateOrderAddressDetailsRequestModelCompanion {
    public final KSerializer serializer() {
        return UpdateOrderAddressDetailsRequestModelSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class GetOrderAddressDetailsRequestModelCompanion {
    /**
     * Returns the shared OrderAddressDetailsRequestSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return OrderAddressDetailsRequestSerializer.INSTANCE;
    }
}

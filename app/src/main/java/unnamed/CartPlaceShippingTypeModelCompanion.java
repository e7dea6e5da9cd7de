package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartPlaceShippingTypeModelCompanion {
    /**
     * Returns the shared serializer of CartPlaceShippingTypeModel.
     */
    public final KSerializer serializer() {
        return CartPlaceShippingTypeModelSerializer.INSTANCE;
    }
}

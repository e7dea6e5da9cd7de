/*
 * Returns the shared RetailPlaceProductsSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor22 {
    public final KSerializer serializer() {
        return RetailPlaceProductsSerializer.INSTANCE;
    }
}

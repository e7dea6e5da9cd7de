/*
 * Supplies a serializer by returning the shared OrderPriceSerializer2 singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteSerializers {
    public final KSerializer serializer() {
        return OrderPriceSerializer2.INSTANCE;
    }
}

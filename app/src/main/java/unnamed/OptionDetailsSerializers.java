/*
 * Supplies a serializer by returning the shared ShopRatingApiModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionDetailsSerializers {
    public final KSerializer serializer() {
        return ShopRatingApiModelSerializer.INSTANCE;
    }
}

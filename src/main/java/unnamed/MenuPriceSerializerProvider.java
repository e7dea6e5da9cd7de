/*
 * Hands out the shared MenuPriceSerializer instance and does not create a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuPriceSerializerProvider {

    public final KSerializer serializer() {
        return MenuPriceSerializer.INSTANCE;
    }
}

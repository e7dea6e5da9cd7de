/*
 * Returns the shared PinMoveResponseSerializer instance; nothing is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB {

    public final KSerializer serializer() {
        return PinMoveResponseSerializer.instance;
    }
}

/*
 * Each call returns the shared DivKitLayoutConstructorPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializers2 {
    public final KSerializer serializer() {
        return DivKitLayoutConstructorPayloadSerializer.INSTANCE;
    }
}

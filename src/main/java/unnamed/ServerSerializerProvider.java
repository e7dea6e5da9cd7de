/*
 * Exposes the AvailabilityInfoSerializer singleton through its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerSerializerProvider {

    public final KSerializer serializer() {
        return AvailabilityInfoSerializer.INSTANCE;
    }
}

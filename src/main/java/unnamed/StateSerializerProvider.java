/*
 * Returns the shared StateDeserializer.stateDeserializer as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerProvider {

    public final KSerializer serializer() {
        return StateDeserializer.stateDeserializer;
    }
}

/*
 * serializer() returns the shared PayloadSerializer instance; the class keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider272 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}

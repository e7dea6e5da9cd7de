/*
 * Hands out the shared ThreeDsDataSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion46 {
    public final KSerializer serializer() {
        return ThreeDsDataSerializer.INSTANCE;
    }
}

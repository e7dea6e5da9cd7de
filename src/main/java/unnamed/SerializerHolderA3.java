/*
 * Returns the shared ModelA3Serializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA3 {
    public final KSerializer serializer() {
        return ModelA3Serializer.INSTANCE;
    }
}

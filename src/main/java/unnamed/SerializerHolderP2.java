/*
 * Returns the single SerializerHolderP2Serializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderP2 {

    public final KSerializer serializer() {
        return SerializerHolderP2Serializer.INSTANCE;
    }
}

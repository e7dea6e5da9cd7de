/*
 * Returns the shared Model82Serializer instance from its only method, serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder82 {

    public final KSerializer serializer() {
        return Model82Serializer.INSTANCE;
    }
}

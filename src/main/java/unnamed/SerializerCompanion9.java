/*
 * Companion whose serializer() returns the shared SerializerObject.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {

    public final KSerializer serializer() {
        SerializerObject transformerFactory =
                SerializerObject.INSTANCE;

        return transformerFactory;
    }
}

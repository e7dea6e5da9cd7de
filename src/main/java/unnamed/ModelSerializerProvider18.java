/*
 * Returns the shared ModelSerializerHolder instance as the serializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider18 {
    public final KSerializer serializer() {
        KSerializer serializer = ModelSerializerHolder.INSTANCE;
        return serializer;
    }
}

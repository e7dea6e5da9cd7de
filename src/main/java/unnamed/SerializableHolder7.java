package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holder whose serializer method returns the single SerializableHolder7Serializer instance.
 */
public final class SerializableHolder7 {

    public final KSerializer serializer() {
        return SerializableHolder7Serializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Payload5, the Yandex Plus place-meta payload.
 */
public final class Payload5Companion {
    /**
     * Returns the shared Payload5Serializer instance.
     */
    public final KSerializer serializer() {
        return Payload5Serializer.INSTANCE;
    }
}

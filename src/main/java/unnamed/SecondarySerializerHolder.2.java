package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SecondarySerializer instance; each call gets the same object.
 */
public final class SecondarySerializerHolder {

    public final KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}

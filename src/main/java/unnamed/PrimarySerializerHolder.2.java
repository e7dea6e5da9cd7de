package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PrimarySerializer instance; each call gets the same object.
 */
public final class PrimarySerializerHolder {

    public final KSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}

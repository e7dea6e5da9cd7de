package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared PlusPayloadSerializer.INSTANCE rather than creating a new one.
 */
public final class PlusPayloadSerializerHolder {
    public final KSerializer serializer() {
        return PlusPayloadSerializer.INSTANCE;
    }
}

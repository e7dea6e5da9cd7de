package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProvidedSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return DeeplinkActionPayloadSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class VariantSerializerHolder {

    /**
     * Always returns the shared SearchPlacesLayoutPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return SearchPlacesLayoutPayloadSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class TooltipSerializerProvider {
    /**
     * Returns the shared TooltipPayloadSerializer instance on every call; it reads and writes TooltipFeaturePreviewPayload.
     */
    public final KSerializer serializer() {
        return TooltipPayloadSerializer.INSTANCE;
    }
}

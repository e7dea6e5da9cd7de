package unnamed;

import kotlinx.serialization.KSerializer;

public final class BduActionShowBottomSheetPayloadSerializerHolder {
    /**
     * Returns the shared serializer of BduActionShowBottomSheetPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return BduActionShowBottomSheetPayloadSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonsDtoCompanion {
    /**
     * Returns the shared serializer of ButtonsDto, not a new one per call.
     */
    public final KSerializer serializer() {
        return TextAddressSerializer.INSTANCE;
    }
}

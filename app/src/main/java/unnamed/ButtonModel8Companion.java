package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonModel8Companion {
    /**
     * Returns the shared serializer of ButtonModel8, not a new one per call.
     */
    public final KSerializer serializer() {
        return PlaceActionButtonSerializer.instance;
    }
}

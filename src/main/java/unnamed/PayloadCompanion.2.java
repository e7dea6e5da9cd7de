package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    /**
     * Returns the shared LayoutHintsSerializer instance.
     */
    public final KSerializer serializer() {
        return LayoutHintsSerializer.INSTANCE;
    }
}

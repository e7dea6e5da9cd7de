package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferConfigWrapperCompanion {
    /**
     * Returns the shared DivKitWidgetSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return DivKitWidgetSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlotCellPayloadCompanion {
    /**
     * Returns the shared SlotCellPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SlotCellPayloadSerializer.instance;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlotEditButtonCompanion {
    /**
     * Returns the shared SlotEditButtonSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SlotEditButtonSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class HyperclusterRequestCompanion {
    /**
     * Returns the shared HyperclusterRequestSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return HyperclusterRequestSerializer.INSTANCE;
    }
}

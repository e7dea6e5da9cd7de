package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {

    public final KSerializer serializer() {
        // Always returns the shared NetworkEnabledContentDescriptionModelSerializer singleton, never a new instance.
        return NetworkEnabledContentDescriptionModelSerializer.INSTANCE;
    }
}

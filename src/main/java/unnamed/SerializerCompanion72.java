package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion72 {

    public final KSerializer serializer() {
        // Returns the shared CompanionSerializer72 instance on every call.
        return CompanionSerializer72.INSTANCE;
    }
}

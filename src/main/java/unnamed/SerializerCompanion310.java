package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion310 {

    /**
     * Every call returns the one shared CompanionSerializer3 instance.
     */
    public final KSerializer serializer() {
        return CompanionSerializer3.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion210 {

    /**
     * Every call returns the one shared CompanionSerializer2 instance.
     */
    public final KSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}

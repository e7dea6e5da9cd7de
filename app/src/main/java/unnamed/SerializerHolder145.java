package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder145 {
    /**
     * Returns the shared ScaffoldSerializer instance on every call; it reads and writes ViScaffold.
     */
    public final KSerializer serializer() {
        return ScaffoldSerializer.INSTANCE;
    }
}

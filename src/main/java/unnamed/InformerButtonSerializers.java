package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerButtonSerializers {
    /**
     * Returns the shared InformerButtonSerializer instance on every call; it reads and writes InformerButton2.
     */
    public final KSerializer serializer() {
        return InformerButtonSerializer.instance;
    }
}

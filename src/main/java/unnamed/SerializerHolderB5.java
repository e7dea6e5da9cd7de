package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB5 {
    /**
     * Always returns the single shared InformerButtonSerializer2 instance.
     */
    public final KSerializer serializer() {
        return InformerButtonSerializer2.INSTANCE;
    }
}

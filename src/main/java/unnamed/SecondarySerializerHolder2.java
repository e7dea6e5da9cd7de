package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder2 {
    /**
     * Always returns the shared SecondaryHolderSerializer2 instance, never a new one.
     */
    public final KSerializer serializer() {
        return SecondaryHolderSerializer2.INSTANCE;
    }
}

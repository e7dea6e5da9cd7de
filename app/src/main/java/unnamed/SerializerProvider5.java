package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    /**
     * Always returns the shared StringValue4Serializer instance.
     */
    public final KSerializer serializer() {
        return StringValue4Serializer.INSTANCE;
    }
}

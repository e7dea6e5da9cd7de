package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerProvider {
    /**
     * Always returns the same ThemedGradientSerializer singleton.
     */
    public final KSerializer serializer() {
        return ThemedGradientSerializer.INSTANCE;
    }
}

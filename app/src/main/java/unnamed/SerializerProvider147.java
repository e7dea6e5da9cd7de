package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider147 {
    /**
     * Always returns the same AdditionalFooterInfoConfettiUriSerializer instance.
     */
    public final KSerializer serializer() {
        return AdditionalFooterInfoConfettiUriSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider196 {
    /**
     * Returns the shared FinalSuggestResponseSerializer instance on every call; it reads and writes ItemsPayload2.
     */
    public final KSerializer serializer() {
        return FinalSuggestResponseSerializer.INSTANCE;
    }
}

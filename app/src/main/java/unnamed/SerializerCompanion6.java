package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    /**
     * Returns the shared SplitPlansRequestSerializer instance on every call; it reads and writes SplitPlansRequest.
     */
    public final KSerializer serializer() {
        return SplitPlansRequestSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableSealedCompanion {
    /**
     * Returns the shared serializer of the JSON element tree, not a new one per call.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer2.INSTANCE;
    }
}

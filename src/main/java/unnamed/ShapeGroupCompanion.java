package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeGroupCompanion {

    public final KSerializer serializer() {
        // Returns the shared singleton serializer; every call yields the same object.
        return ShapeGroupSerializer.INSTANCE;
    }
}

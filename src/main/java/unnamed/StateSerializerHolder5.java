package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder5 {

    public final KSerializer serializer() {
        // Always returns the shared JsonPrimitiveSerializer singleton for this state.
        return JsonPrimitiveSerializer.INSTANCE;
    }
}

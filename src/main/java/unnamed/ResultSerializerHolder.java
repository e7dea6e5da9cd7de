package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    /**
     * Returns the shared ResultSerializer, the same instance on every call.
     */
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}

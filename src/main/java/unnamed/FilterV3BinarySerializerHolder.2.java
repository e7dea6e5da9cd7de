package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV3BinarySerializerHolder {
    /**
     * Returns the shared FilterV3BinarySerializer2 instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return FilterV3BinarySerializer2.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder9
{
    /**
     * Every call returns the same shared KSerializer instance.
     */
    public final KSerializer serializer() {
        return KSerializer.INSTANCE;
    }
}

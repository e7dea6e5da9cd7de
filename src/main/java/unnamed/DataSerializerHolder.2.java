package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder
{
    public DataSerializerHolder() {}

    /**
     * Always returns the shared DataSerializer.INSTANCE.
     */
    public final KSerializer serializer()
    {
        return DataSerializer.INSTANCE;
    }
}

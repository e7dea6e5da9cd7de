package unnamed;

public final class DataSerializerHolder
{
    public DataSerializerHolder() {}

    /**
     * Always returns the shared DataSerializer.INSTANCE.
     */
    public final ContentSerializer serializer()
    {
        return DataSerializer.INSTANCE;
    }
}

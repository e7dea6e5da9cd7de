package unnamed;

public final class SerializerHolder5
{
    public SerializerHolder5() {}

    public final ContentSerializer serializer()
    {
        // Always returns the shared SerializerHolder5Serializer.INSTANCE.
        return SerializerHolder5Serializer.INSTANCE;
    }
}

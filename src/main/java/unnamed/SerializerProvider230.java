package unnamed;

public final class SerializerProvider230
{

    /**
     * Every call returns the same RequirementsSerializer.INSTANCE reference.
     */
    public final ContentSerializer serializer()
    {
        return RequirementsSerializer.INSTANCE;
    }
}

package unnamed;

public final class SerializerProvider42
{

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer()
    {
        return LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE;
    }

    public SerializerProvider42()
    {
    }
}

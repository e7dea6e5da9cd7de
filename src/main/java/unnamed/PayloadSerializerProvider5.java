package unnamed;

public final class PayloadSerializerProvider5
{
    /**
     * Always returns the same PayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}

package unnamed;

public final class SerializerHolder212
{
    /**
     * Returns the serializer held in ValueSerializer's static instance field.
     */
    public final ContentSerializer serializer() {
        return ValueSerializer.instance;
    }
}

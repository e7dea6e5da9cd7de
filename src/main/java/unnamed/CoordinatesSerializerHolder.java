package unnamed;

public final class CoordinatesSerializerHolder
{
    /**
     * Every call returns the same CoordinatesSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)CoordinatesSerializer.INSTANCE;
    }
}

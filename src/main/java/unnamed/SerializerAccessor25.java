package unnamed;

public final class SerializerAccessor25 {
    public final ContentSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}

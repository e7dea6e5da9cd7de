package unnamed;

public final class SerializerAccessor282 {

    public final ContentSerializer serializer() {
        return Accessor282Serializer.INSTANCE;
    }
}

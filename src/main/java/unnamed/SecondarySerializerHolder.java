package unnamed;

public final class SecondarySerializerHolder {
    public final ContentSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}

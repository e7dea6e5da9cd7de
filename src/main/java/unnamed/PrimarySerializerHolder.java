package unnamed;

public final class PrimarySerializerHolder {
    public final ContentSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}

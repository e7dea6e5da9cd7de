package unnamed;

public final class ComboItemSerializerHolder {
    public final ContentSerializer serializer() {
        return ComboItemSerializer.INSTANCE;
    }
}

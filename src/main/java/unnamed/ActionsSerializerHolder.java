package unnamed;

public final class ActionsSerializerHolder {
    public final ContentSerializer serializer() {
        return WhiteInventorySerializer.INSTANCE;
    }
}

package unnamed;

public final class CollectionsSerializerHolder {
    public final ContentSerializer serializer() {
        return CollectionsSerializer.INSTANCE;
    }
}

package unnamed;

public final class HeaderSerializerProvider {

    public final ContentSerializer serializer() {
        return UserCollectionDataSerializer.INSTANCE;
    }
}

package unnamed;

public final class ShapeSerializerProvider {
    public final ContentSerializer serializer() {
        return PublicProfileManagementGetResponseSerializer.INSTANCE;
    }
}

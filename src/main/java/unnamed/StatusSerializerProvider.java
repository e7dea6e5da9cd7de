package unnamed;

public final class StatusSerializerProvider {

    public final ContentSerializer serializer() {
        return LayoutConstructorPlaceBrandSerializer.INSTANCE;
    }
}

package unnamed;

public final class OrderSerializerProvider {

    public final ModelSerializer serializer() {
        // Returns the shared OrderSerializer instance on every call.
        return OrderSerializer.INSTANCE;
    }
}

package unnamed;

public final class SubscriptionSerializerProvider {

    public final ModelSerializer serializer() {
        // Returns the shared SubscriptionSerializer instance on every call.
        return SubscriptionSerializer.INSTANCE;
    }
}

package unnamed;

public final class ConfigSerializerHolder18 {
    /**
     * Always returns the shared SubscriberSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return SubscriberSerializer.INSTANCE;
    }
}

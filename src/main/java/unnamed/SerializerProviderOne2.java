package unnamed;

public final class SerializerProviderOne2 {
    /**
     * Always returns the single shared CourierFeedbackSectionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CourierFeedbackSectionSerializer.INSTANCE;
    }
}

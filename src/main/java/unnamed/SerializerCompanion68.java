package unnamed;

public final class SerializerCompanion68 {
    /**
     * Always returns the shared RateCourierScreenRateIconModelSerializer instance; nothing is
     * created per call.
     */
    public final ContentSerializer serializer() {
        return RateCourierScreenRateIconModelSerializer.INSTANCE;
    }
}

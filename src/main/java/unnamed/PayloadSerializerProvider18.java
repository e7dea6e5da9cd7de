package unnamed;

public final class PayloadSerializerProvider18 {
    /**
     * Always returns the same shared Payload18Serializer instance.
     */
    public final ContentSerializer serializer() {
        return Payload18Serializer.INSTANCE;
    }
}

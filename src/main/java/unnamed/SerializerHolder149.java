package unnamed;

public final class SerializerHolder149 {
    /**
     * Always returns the same BiometricVerificationConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        ContentSerializer serializer = BiometricVerificationConfigSerializer.INSTANCE;
        return serializer;
    }
}

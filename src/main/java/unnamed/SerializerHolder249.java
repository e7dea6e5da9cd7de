package unnamed;

public final class SerializerHolder249 {
    /**
     * Always returns the shared ResponseNativeV2Serializer instance.
     */
    public final ContentSerializer serializer() {
        return ResponseNativeV2Serializer.INSTANCE;
    }
}

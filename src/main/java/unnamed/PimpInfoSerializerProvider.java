package unnamed;

/**
 * Always returns the single RequestNativeV2Serializer instance.
 */
public final class PimpInfoSerializerProvider {
    public final ContentSerializer serializer() {
        return RequestNativeV2Serializer.INSTANCE;
    }
}

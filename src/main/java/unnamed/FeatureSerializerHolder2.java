package unnamed;

/**
 * Always returns the DeeplinkSerializer4 singleton.
 */
public final class FeatureSerializerHolder2 {
    public final ContentSerializer serializer() {
        return DeeplinkSerializer4.INSTANCE;
    }
}

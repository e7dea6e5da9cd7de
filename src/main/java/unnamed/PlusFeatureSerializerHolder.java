package unnamed;

public final class PlusFeatureSerializerHolder {
    /**
     * Always returns the shared PlusFeatureSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return PlusFeatureSerializer2.INSTANCE;
    }
}

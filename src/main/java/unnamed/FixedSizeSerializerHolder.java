package unnamed;

public final class FixedSizeSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CommunicationsPlaceholderSerializer2.INSTANCE;
    }
}

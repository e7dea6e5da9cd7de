package unnamed;

public final class LayoutSerializerHolder3 {
    /**
     * Always returns the single TextSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}

package unnamed;

public final class TextSerializerHolder {
    /**
     * Always returns the same TextSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}

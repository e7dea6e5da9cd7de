package unnamed;

public final class TextListSerializerHolder {

    /**
     * Always returns the one shared TextListSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TextListSerializer.INSTANCE;
    }
}

package unnamed;

public final class ButtonSerializerHolder {
    /**
     * Always returns the same ButtonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}

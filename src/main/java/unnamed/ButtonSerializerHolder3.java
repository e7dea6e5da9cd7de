package unnamed;

public final class ButtonSerializerHolder3 {
    /**
     * Always returns the shared TextPayloadSerializer3 instance.
     */
    public final ContentSerializer serializer() {
        return TextPayloadSerializer3.INSTANCE;
    }
}

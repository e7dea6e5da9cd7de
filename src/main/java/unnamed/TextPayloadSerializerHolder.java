package unnamed;

public final class TextPayloadSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TextPayloadSerializer4.instance;
    }
}

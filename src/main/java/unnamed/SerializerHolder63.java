package unnamed;

public final class SerializerHolder63 {
    /**
     * Returns the existing INSTANCE rather than building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return SetBrightnessActionSerializer.INSTANCE;
    }
}

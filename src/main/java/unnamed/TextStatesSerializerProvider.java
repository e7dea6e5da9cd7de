package unnamed;

public final class TextStatesSerializerProvider {
    /**
     * Returns the shared TextStatesSerializer.INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return TextStatesSerializer.INSTANCE;
    }
}

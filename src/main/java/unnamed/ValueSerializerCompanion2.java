package unnamed;

public final class ValueSerializerCompanion2 {
    /**
     * Returns the shared static instance instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return SearchMenuItemUnknownSerializer.instance;
    }
}

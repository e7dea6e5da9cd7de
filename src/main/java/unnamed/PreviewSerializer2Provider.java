package unnamed;

public final class PreviewSerializer2Provider {
    /**
     * Returns the shared serializer instance. Nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return PreviewSerializer2.INSTANCE;
    }
}

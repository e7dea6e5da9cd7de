package unnamed;

public final class PayloadSerializerHolder15 {
    /**
     * Returns the shared INSTANCE each time, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return StandaloneFiltersSerializer.INSTANCE;
    }
}

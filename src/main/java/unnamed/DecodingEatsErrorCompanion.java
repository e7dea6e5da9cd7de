package unnamed;

public final class DecodingEatsErrorCompanion {
    /**
     * Always returns the shared DecodingEatsErrorSerializer.INSTANCE and never builds a new
     * serializer.
     */
    public final ValueSerializer serializer() {
        return DecodingEatsErrorSerializer.INSTANCE;
    }
}

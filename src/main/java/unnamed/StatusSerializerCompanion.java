package unnamed;

public final class StatusSerializerCompanion {
    /**
     * Always returns the single shared StatusSerializer instance.
     */
    public final ContentSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}

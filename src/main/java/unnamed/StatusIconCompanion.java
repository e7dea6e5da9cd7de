package unnamed;

public final class StatusIconCompanion {
    /**
     * Always returns the shared StatusIconSerializer instance.
     */
    public final KSerializer2 serializer() {
        return StatusIconSerializer.INSTANCE;
    }
}

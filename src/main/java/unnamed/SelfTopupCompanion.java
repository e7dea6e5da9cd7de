package unnamed;

public final class SelfTopupCompanion {
    /**
     * Returns the shared BadgeSerializer instance on every call. No new serializer is created.
     */
    public vbp serializer() {
        return BadgeSerializer.INSTANCE;
    }
}

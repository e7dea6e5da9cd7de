package unnamed;

public final class LcTriggersCompanion {
    /**
     * Returns the static LcTriggersSerializer.INSTANCE instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return LcTriggersSerializer.INSTANCE;
    }
}

package unnamed;

/**
 * Companion that hands out a shared serializer.
 */
public final class DebugContentCompanion {
    /**
     * Always returns the same shared instance.
     */
    public final ContentSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}

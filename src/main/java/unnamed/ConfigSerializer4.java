package unnamed;

public final class ConfigSerializer4 {
    /**
     * Always returns the same shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return FiltersSerializer3.INSTANCE;
    }
}

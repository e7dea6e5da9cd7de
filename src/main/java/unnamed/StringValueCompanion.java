package unnamed;

public final class StringValueCompanion {
    /**
     * Returns the shared StringValueSerializer singleton. Every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}

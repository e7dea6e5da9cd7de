package unnamed;

public final class PresenceChangeCompanion {
    /**
     * Returns the shared TimerRequestDataSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TimerRequestDataSerializer.INSTANCE;
    }
}

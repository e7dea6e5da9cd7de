package unnamed;

public final class DashboardStateSerializers {
    /**
     * Always returns the shared singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return DashboardStateSerializer.INSTANCE;
    }
}

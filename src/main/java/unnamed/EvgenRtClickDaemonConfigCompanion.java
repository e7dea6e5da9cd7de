package unnamed;

public final class EvgenRtClickDaemonConfigCompanion {

    /**
     * Returns a static singleton, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}

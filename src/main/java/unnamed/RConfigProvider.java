package unnamed;

public final class RConfigProvider implements RemoteConfigRepository {
    /**
     * Wraps one remote config object, fixed at construction.
     */
    public final com.sysatia.rconfig.b config;

    public RConfigProvider(com.sysatia.rconfig.b config) {
        this.config = config;
    }
}

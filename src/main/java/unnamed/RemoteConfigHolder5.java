package unnamed;

public final class RemoteConfigHolder5 {
    public final com.sysatia.rconfig.b config;

    public RemoteConfigHolder5(com.sysatia.rconfig.b config) {
        this.config = config;
    }
}

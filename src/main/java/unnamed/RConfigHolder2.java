package unnamed;

/**
 * Holds one config reference, stored exactly as given, including null.
 */
public final class RConfigHolder2 {
    public final com.sysatia.rconfig.b config;

    public RConfigHolder2(com.sysatia.rconfig.b config) {
        this.config = config;
    }
}

/*
 * Holds a single remote config source in a final field.
 */
package unnamed;

public final class RConfigHolder2 {
    public final com.sysatia.rconfig.RemoteConfigSource config;

    public RConfigHolder2(com.sysatia.rconfig.RemoteConfigSource config) {
        this.config = config;
    }
}

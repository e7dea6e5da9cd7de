/*
 * Holds one remote configuration source, set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class RemoteConfigHolder5 {
    public final com.sysatia.rconfig.RemoteConfigSource config;

    public RemoteConfigHolder5(com.sysatia.rconfig.RemoteConfigSource config) {
        this.config = config;
    }
}

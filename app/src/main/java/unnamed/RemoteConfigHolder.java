/*
 * Keeps a remote config source and a RegexCache together as two final fields, both set once in the
 * constructor.
 */
package unnamed;

public final class RemoteConfigHolder {
    public final RegexCache dataSource;
    public final com.sysatia.rconfig.RemoteConfigSource config;

    public RemoteConfigHolder(com.sysatia.rconfig.RemoteConfigSource bVar, RegexCache regexCache) {
        this.config = bVar;
        this.dataSource = regexCache;
    }
}

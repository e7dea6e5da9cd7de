/*
 * Holder pairing a RemoteConfigSource with a RegexCache, both kept in public final fields exactly
 * as passed.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RConfigPair {
    public final RemoteConfigSource config;
    public final RegexCache payload;

    public RConfigPair(RemoteConfigSource remoteConfigSource, RegexCache regexCache) {
        this.config = remoteConfigSource;
        this.payload = regexCache;
    }
}

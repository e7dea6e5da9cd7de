/*
 * Holds one remote configuration source, given at construction and exposed as a final field.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RemoteConfigHolder4
{
    public final RemoteConfigSource config;
    
    public RemoteConfigHolder4(final RemoteConfigSource config) {
        this.config = config;
    }
}

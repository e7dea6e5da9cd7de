/*
 * Holds a host together with an ordered set of pending keys and a map of pending entries per key;
 * the LinkedHash collections keep insertion order when iterated.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RequestRegistry2 {

    public final RegistryHost host;

    public final LinkedHashSet pendingKeys;
    public final LinkedHashMap pendingByKey;

    public RequestRegistry2(RegistryHost host, SerializerFactory19 configurator) {
        this.host = host;

        this.pendingKeys = new LinkedHashSet();
        this.pendingByKey = new LinkedHashMap();
    }
}

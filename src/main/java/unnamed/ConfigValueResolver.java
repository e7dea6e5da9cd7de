/*
 * Looks up a string by key inside one namespace of the owning store's per-namespace maps.
 */
package unnamed;

import java.util.Map;

public final class ConfigValueResolver implements com.google.android.gms.internal.measurement.zzo {
    public final String namespace;
    public final ConfigStore owner;

    public ConfigValueResolver(ConfigStore configStore, String str) {
        this.owner = configStore;
        this.namespace = str;
    }

    @Override
    public final String zza(String str) {
        Map map = (Map) this.owner.valuesByNamespace.get(this.namespace);
        // A missing namespace and a missing key both return null, and a key present with a null
        // value also yields null.
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}

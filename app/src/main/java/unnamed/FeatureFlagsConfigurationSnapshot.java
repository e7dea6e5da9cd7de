/*
 * Map-backed flag snapshot whose DEFAULT and EMPTY are two separate instances, both built from a
 * null map.
 */
package unnamed;

import java.util.Map;

public final class FeatureFlagsConfigurationSnapshot extends MapBackedBase {
    public static final FeatureFlagsConfigurationSnapshot DEFAULT = new FeatureFlagsConfigurationSnapshot(null);
    public static final FeatureFlagsConfigurationSnapshot EMPTY = new FeatureFlagsConfigurationSnapshot(null);
    public FeatureFlagsConfigurationSnapshot(Map map){
        super(map);
    }
}

/*
 * Base for named feature flags keyed by a string. Each constructed flag is added to a shared
 * static registry, subclasses decide isEnabled, and isOverridden checks the key against the
 * override key set.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag3 implements FeatureBase {
    public static final HashSet registry;
    public final String flagKey;
    public final String name;

    static {
        registry = new HashSet();
    }

    public FeatureFlag3(String name, String flagKey) {
        super();
        this.name = name;
        this.flagKey = flagKey;
        // The instance is added before any subclass constructor body runs; flags that are equal
        // under equals occupy one registry entry.
        FeatureFlag3.registry.add(((FeatureBase)this));
    }

    public abstract boolean isEnabled();

    public boolean isOverridden() {
        HashSet keys = FlagOverrides.keys;
        String flagKey = this.flagKey;
        if(!keys.contains(flagKey)) {
            String buildType = Build.TYPE;
            // Keys with the ":dev" suffix only count on eng and userdebug builds
            if(!"eng".equals(buildType) && !"userdebug".equals(buildType) || !keys.contains(flagKey + ":dev")) {
                return false;
            }
        }

        return true;
    }
}

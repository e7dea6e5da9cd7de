/*
 * Records distinct module names in a static set and appends each new one to a comma-separated
 * summary that starts as "media3.common". Registering a duplicate changes nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleSummary = "media3.common";

    public static synchronized void registerModule(final String moduleName) {
        if (registeredModules.add(moduleName)) {
            ModuleRegistry.moduleSummary = ModuleRegistry.moduleSummary + ", " + moduleName;
        }
    }
}

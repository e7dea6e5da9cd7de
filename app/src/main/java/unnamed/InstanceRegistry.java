/*
 * Each construction adds the new instance to the static HashSet, and nothing shown removes it.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    /**
     * This set is shared by all instances and is written without synchronization.
     */
    public static final HashSet instances = new HashSet<>();

    public InstanceRegistry() {
        instances.add(this);
    }
}

/*
 * Holds one shared, insertion-ordered map as a static field.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ComponentRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}

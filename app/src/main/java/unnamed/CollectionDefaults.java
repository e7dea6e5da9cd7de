/*
 * Holds a zero default value and runs a one-time static initializer when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CollectionDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ArrayList<>();
    }
}

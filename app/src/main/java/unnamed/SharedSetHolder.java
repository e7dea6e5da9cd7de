/*
 * Holds one static, insertion-ordered LinkedHashSet; the class is abstract, so it is reached only
 * through that field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedSetHolder {
    public static final LinkedHashSet items = new LinkedHashSet<>();
}

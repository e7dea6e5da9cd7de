/*
 * Generic source of a set of values of type T, read through getValues.
 */
package unnamed;

import java.util.Set;

public interface SetProvider<T> {
    Set<T> getValues();
}

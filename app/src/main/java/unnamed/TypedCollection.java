/*
 * A raw Collection that can also hand back a Set of its elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TypedCollection extends Collection {

    Set asSet();
}

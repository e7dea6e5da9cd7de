package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with Indexable and adds no members of its own.
 */
public interface SetMarker extends Set, Collection, Indexable {
}

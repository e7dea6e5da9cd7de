package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A Set that is also Indexable; it declares no members of its own.
 */
public interface ImmutableSetView extends Set, Collection, Indexable {
}

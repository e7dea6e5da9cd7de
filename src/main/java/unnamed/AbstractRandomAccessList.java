package unnamed;

import java.util.RandomAccess;

/**
 * Adds the RandomAccess and MutableListMarker markers to AbstractListBase without any members.
 */
public abstract class AbstractRandomAccessList extends AbstractListBase implements RandomAccess, MutableListMarker {
}

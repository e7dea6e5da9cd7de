package unnamed;

import java.util.RandomAccess;

/**
 * Adds no members. It only tags subclasses as RandomAccess, promising fast indexed get, and as
 * MutableListMarker.
 */
public abstract class AbstractRandomList extends AbstractListBase implements RandomAccess, MutableListMarker {
}

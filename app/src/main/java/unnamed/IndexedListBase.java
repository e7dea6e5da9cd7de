/*
 * Abstract random-access list base whose subclasses supply index-based removeAt and setAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedListBase extends AbstractListBase implements SelectionMarker, RandomAccess {
    public abstract void removeAt(int index);

    public abstract void setAt(int index);
}

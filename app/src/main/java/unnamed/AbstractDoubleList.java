/*
 * Abstract random-access list base whose subclasses must implement setRatio.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends ListBase implements RandomAccess, SelectionMarker {
   public abstract void setRatio(double ratio);
}

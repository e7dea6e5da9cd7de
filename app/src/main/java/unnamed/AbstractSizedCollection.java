/*
 * Collection base whose size() is final and always returns whatever the subclass's computeSize()
 * reports.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, ExtendedMarker3 {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}

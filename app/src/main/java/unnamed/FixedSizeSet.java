package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() always delegates to computeSize(), so subclasses define the count there.
 */
public abstract class FixedSizeSet extends AbstractSet implements Set,
        SerializableMarker4 {

    public FixedSizeSet() {}

    /**
     * Returns the number of elements in this set.
     */
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    /**
     * The int argument is ignored; this constructor behaves the same as the no-argument one.
     */
    public FixedSizeSet(int ignored) {}
}

/*
 * Abstract pass-through subclass of IndexedStateBase that forwards its index to the parent
 * constructor.
 */
package unnamed;

public abstract class AbstractIndexedBase extends IndexedStateBase {
    public AbstractIndexedBase(int index) {
        super(index);
    }
}

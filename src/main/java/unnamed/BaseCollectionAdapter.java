/*
 * Abstract base whose two constructors both pass 0 upward; the int argument is ignored.
 */
package unnamed;

public abstract class BaseCollectionAdapter extends com.google.common.collect.m {

    public BaseCollectionAdapter() {
        super(0);
    }

    public BaseCollectionAdapter(int i) {
        super(0);
    }
}

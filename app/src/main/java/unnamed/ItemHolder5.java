package unnamed;

import javax.inject.Provider;

/**
 * Holds a single Dispatcher2 reference and adds no equality of its own.
 */
public final class ItemHolder5 {
    public final Provider item;

    public ItemHolder5(Provider item) {
        this.item = item;
    }
}

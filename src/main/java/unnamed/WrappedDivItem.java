/*
 * Subclass that stores a single item object passed in at construction.
 */
package unnamed;

public final class WrappedDivItem extends com.yandex.div2.p2 {
    public final com.yandex.div2.e1 item;

    public WrappedDivItem(com.yandex.div2.e1 item) {
        this.item = item;
    }
}

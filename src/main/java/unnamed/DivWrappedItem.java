/*
 * Subclass that stores one div reference in a public final field, set once.
 */
package unnamed;

public final class DivWrappedItem extends com.yandex.div2.u {
    public final com.yandex.div2.nf div;

    public DivWrappedItem(com.yandex.div2.nf div) {
        this.div = div;
    }
}

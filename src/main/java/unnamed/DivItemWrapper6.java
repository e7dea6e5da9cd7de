/*
 * Subclass that only carries one item reference, fixed at construction.
 */
package unnamed;

public final class DivItemWrapper6 extends com.yandex.div2.l5 {
    public final com.yandex.div2.m5 item;

    public DivItemWrapper6(com.yandex.div2.m5 item) {
        this.item = item;
    }
}

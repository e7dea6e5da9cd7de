/*
 * Extends h9 and holds a single m8 item, set once in the constructor.
 */
package unnamed;

public final class DivContainerWrapper5 extends com.yandex.div2.h9 {
    public final com.yandex.div2.m8 item;

    public DivContainerWrapper5(com.yandex.div2.m8 item) {
        this.item = item;
    }
}

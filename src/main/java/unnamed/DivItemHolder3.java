/*
 * Subclass of com.yandex.div2.p2 that stores one c1 item given at construction.
 */
package unnamed;

public final class DivItemHolder3 extends com.yandex.div2.p2 {
    public final com.yandex.div2.c1 item;

    public DivItemHolder3(com.yandex.div2.c1 item) {
        this.item = item;
    }
}

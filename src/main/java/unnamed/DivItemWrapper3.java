/*
 * Stores a single item, given at construction, in a public final field.
 */
package unnamed;

public final class DivItemWrapper3 extends com.yandex.div2.o2 {

    public final com.yandex.div2.x0 item;

    public DivItemWrapper3(com.yandex.div2.x0 item) {
        this.item = item;
    }
}

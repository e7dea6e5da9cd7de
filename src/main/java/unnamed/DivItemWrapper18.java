/*
 * Subclass of com.yandex.div2.o2 whose only state is one com.yandex.div2.l0 value.
 */
package unnamed;

public final class DivItemWrapper18 extends com.yandex.div2.o2 {
    public final com.yandex.div2.l0 wrappedData;

    public DivItemWrapper18(com.yandex.div2.l0 wrappedData) {
        this.wrappedData = wrappedData;
    }
}

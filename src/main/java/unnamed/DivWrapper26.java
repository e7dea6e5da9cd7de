/*
 * Subclass of com.yandex.div2.o2 that holds one com.yandex.div2.j0 reference in div.
 */
package unnamed;

public final class DivWrapper26 extends com.yandex.div2.o2 {

    public final com.yandex.div2.j0 div;

    public DivWrapper26(com.yandex.div2.j0 div) {
        this.div = div;
    }
}

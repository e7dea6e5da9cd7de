/*
 * Subclass of com.yandex.div2.g3 that holds a single a7 value as div.
 */
package unnamed;

public final class DivDataWrapper extends com.yandex.div2.g3 {

    public final com.yandex.div2.a7 div;

    public DivDataWrapper(com.yandex.div2.a7 div) {
        this.div = div;
    }
}

/*
 * Holds one v8 value as an h9 subtype, set once at construction.
 */
package unnamed;

public final class DivWrapper33 extends com.yandex.div2.h9 {
    public final com.yandex.div2.v8 div;

    public DivWrapper33(com.yandex.div2.v8 div) {
        this.div = div;
    }
}

/*
 * Holds one yb value, set at construction, in a subclass of c3.
 */
package unnamed;

public final class DivWrapper9 extends com.yandex.div2.c3 {
    public final com.yandex.div2.yb value;

    public DivWrapper9(com.yandex.div2.yb value) {
        this.value = value;
    }
}

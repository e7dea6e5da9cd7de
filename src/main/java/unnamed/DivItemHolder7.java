/*
 * Holds one i3 value as an o5 subtype, set once at construction.
 */
package unnamed;

public final class DivItemHolder7 extends com.yandex.div2.o5 {
    public final com.yandex.div2.i3 div;

    public DivItemHolder7(com.yandex.div2.i3 div) {
        this.div = div;
    }
}

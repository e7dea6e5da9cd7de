/*
 * Subclass that only stores the object passed to its constructor in a final field.
 */
package unnamed;

public final class DivDataWrapper5 extends com.yandex.div2.f3 {
    public final com.yandex.div2.o8 data;

    public DivDataWrapper5(com.yandex.div2.o8 data) {
        this.data = data;
    }
}

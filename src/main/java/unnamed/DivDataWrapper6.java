/*
 * Subclass that carries one div data object in a final field.
 */
package unnamed;

public final class DivDataWrapper6 extends com.yandex.div2.u0 {

    public final com.yandex.div2.o data;

    public DivDataWrapper6(com.yandex.div2.o data) {
        this.data = data;
    }
}

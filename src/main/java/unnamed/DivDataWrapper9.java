/*
 * Subclass of i9 that carries one w8 value in a public final field.
 */
package unnamed;

public final class DivDataWrapper9 extends com.yandex.div2.i9 {
    public final com.yandex.div2.w8 data;

    public DivDataWrapper9(com.yandex.div2.w8 data) {
        this.data = data;
    }
}

/*
 * Subclass of h4 that carries one p5 value in a public final field.
 */
package unnamed;

public final class DivDataWrapper7 extends com.yandex.div2.h4 {
    public final com.yandex.div2.p5 data;

    public DivDataWrapper7(com.yandex.div2.p5 data) {
        this.data = data;
    }
}

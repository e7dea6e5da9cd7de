/*
 * Wraps a single div model, kept in the public div field.
 */
package unnamed;

public final class DivWrapper16 extends com.yandex.div2.u {

    public final com.yandex.div2.f9 div;

    public DivWrapper16(com.yandex.div2.f9 div) {
        this.div = div;
    }
}

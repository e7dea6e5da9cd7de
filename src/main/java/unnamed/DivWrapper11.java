/*
 * Wraps one com.yandex.div2.q7 value as a com.yandex.div2.r7 subtype.
 */
package unnamed;

public final class DivWrapper11 extends com.yandex.div2.r7 {
    public final com.yandex.div2.q7 div;

    public DivWrapper11(com.yandex.div2.q7 div) {
        this.div = div;
    }
}

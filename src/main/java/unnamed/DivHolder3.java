/*
 * Wraps a single yg value as its div, in a subtype of lf.
 */
package unnamed;

public final class DivHolder3 extends com.yandex.div2.lf {
    public final com.yandex.div2.yg div;

    public DivHolder3(com.yandex.div2.yg div) {
        this.div = div;
    }
}

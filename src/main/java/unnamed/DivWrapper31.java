/*
 * Stores the object passed to its constructor in a final field named div.
 */
package unnamed;

public final class DivWrapper31 extends com.yandex.div2.lf {
    public final com.yandex.div2.k div;

    public DivWrapper31(com.yandex.div2.k div) {
        this.div = div;
    }
}

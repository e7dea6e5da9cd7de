/*
 * Stores the given div value in a final field and does nothing else.
 */
package unnamed;

public final class DivContainerWrapper4 extends com.yandex.div2.sc {
    public final com.yandex.div2.vc div;
    public DivContainerWrapper4(com.yandex.div2.vc div) {
        this.div = div;
    }
}

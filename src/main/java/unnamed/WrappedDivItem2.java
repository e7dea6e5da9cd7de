/*
 * Holds a single u1 value as a p2 subtype.
 */
package unnamed;

public final class WrappedDivItem2 extends com.yandex.div2.p2 {

    public final com.yandex.div2.u1 div;

    public WrappedDivItem2(com.yandex.div2.u1 div) {
        super();
        this.div = div;
    }
}

/*
 * Holds one zc value as a u subtype; the value is fixed once the constructor runs.
 */
package unnamed;

public final class DivContainerWrapper7 extends com.yandex.div2.u {
    public final com.yandex.div2.zc div;

    public DivContainerWrapper7(com.yandex.div2.zc div) {
        super();
        this.div = div;
    }
}

/*
 * Holds one div reference, fixed when the constructor runs.
 */
package unnamed;

public final class DivWrapper29 extends com.yandex.div2.lf {
    public final com.yandex.div2.g div;

    public DivWrapper29(com.yandex.div2.g div) {
        this.div = div;
    }
}

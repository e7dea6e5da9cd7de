/*
 * Keeps the constructor's single argument in the final field div.
 */
package unnamed;

public final class DivWrapper21 extends com.yandex.div2.mf {
    public final com.yandex.div2.l div;

    public DivWrapper21(com.yandex.div2.l div) {
        this.div = div;
    }
}

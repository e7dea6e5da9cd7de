/*
 * Subclass of com.yandex.div2.kf that holds a single b value as div.
 */
package unnamed;

public final class DivKfWrapper extends com.yandex.div2.kf {

    public final com.yandex.div2.b div;

    public DivKfWrapper(com.yandex.div2.b div) {
        this.div = div;
    }
}

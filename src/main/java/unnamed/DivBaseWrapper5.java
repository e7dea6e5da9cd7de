/*
 * Holds one base value, set once at construction, as a subclass of jf.
 */
package unnamed;

public final class DivBaseWrapper5 extends com.yandex.div2.jf {

    public final com.yandex.div2.e base;

    public DivBaseWrapper5(com.yandex.div2.e base) {
        this.base = base;
    }
}

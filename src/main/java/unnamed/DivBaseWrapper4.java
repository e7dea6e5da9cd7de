/*
 * Subclass of kf that carries a single f value as its data.
 */
package unnamed;

public final class DivBaseWrapper4 extends com.yandex.div2.kf {

    public final com.yandex.div2.f data;

    public DivBaseWrapper4(com.yandex.div2.f f) {
        this.data = f;
    }
}

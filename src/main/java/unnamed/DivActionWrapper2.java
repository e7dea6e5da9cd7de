/*
 * Subclass that carries one action value, fixed at construction.
 */
package unnamed;

public final class DivActionWrapper2 extends com.yandex.div2.f3 {
    public final com.yandex.div2.hc action;

    public DivActionWrapper2(com.yandex.div2.hc action) {
        this.action = action;
    }
}

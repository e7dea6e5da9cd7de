/*
 * Subtype of f3 carrying one h8 value, fixed at construction.
 */
package unnamed;

public final class DivWrapper15 extends com.yandex.div2.f3 {
    public final com.yandex.div2.h8 wrapped;

    public DivWrapper15(com.yandex.div2.h8 wrapped) {
        this.wrapped = wrapped;
    }
}

/*
 * Holds one wrapped reference given at construction and adds no behavior.
 */
package unnamed;

public final class DivReferenceWrapper extends com.yandex.div2.p2 {
    public final com.yandex.div2.y0 wrapped;

    public DivReferenceWrapper(com.yandex.div2.y0 wrapped) {
        this.wrapped = wrapped;
    }
}

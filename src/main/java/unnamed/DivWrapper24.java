/*
 * Holds one value, given at construction, in a public final field.
 */
package unnamed;

public final class DivWrapper24 extends com.yandex.div2.mf {
    public final com.yandex.div2.eg wrapped;

    public DivWrapper24(com.yandex.div2.eg wrapped) {
        this.wrapped = wrapped;
    }
}

/*
 * Extends lf and keeps a single og in a final field.
 */
package unnamed;

public final class DivItemWrapper5 extends com.yandex.div2.lf {
    public final com.yandex.div2.og wrapped;

    public DivItemWrapper5(com.yandex.div2.og wrapped) {
        this.wrapped = wrapped;
    }
}

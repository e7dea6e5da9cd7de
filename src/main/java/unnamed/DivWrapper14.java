/*
 * Holds one wrapped value given at construction and adds no behavior.
 */
package unnamed;

public final class DivWrapper14 extends com.yandex.div2.ba {

    public final com.yandex.div2.aa wrapped;

    public DivWrapper14(com.yandex.div2.aa wrapped) {
        this.wrapped = wrapped;
    }
}

/*
 * Stores the one value passed to its constructor in the final field wrapped and adds no behaviour
 * of its own.
 */
package unnamed;

public final class DivPayloadWrapper2 extends com.yandex.div2.e8 {
    public final com.yandex.div2.d8 wrapped;

    public DivPayloadWrapper2(com.yandex.div2.d8 wrapped) {
        this.wrapped = wrapped;
    }
}

/*
 * Subclass of com.yandex.div2.o2 that only stores one t1 value.
 */
package unnamed;

public final class DivStateWrapper extends com.yandex.div2.o2 {
    public final com.yandex.div2.t1 wrappedValue;

    public DivStateWrapper(com.yandex.div2.t1 value) {
        this.wrappedValue = value;
    }
}

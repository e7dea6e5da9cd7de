/*
 * Wraps one data value, unchanged, in a subclass of its base type.
 */
package unnamed;

public final class DivWrapper23 extends com.yandex.div2.u {
    public final com.yandex.div2.kc wrappedData;

    public DivWrapper23(com.yandex.div2.kc data) {
        this.wrappedData = data;
    }
}

/*
 * Keeps one value, given at construction and never reassigned, in a public final field.
 */
package unnamed;

public final class DivWrapper13
extends com.yandex.div2.f7 {
    public final com.yandex.div2.pc wrappedData;

    public DivWrapper13(com.yandex.div2.pc wrappedData) {
        this.wrappedData = wrappedData;
    }
}

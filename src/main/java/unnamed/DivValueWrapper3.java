/*
 * Holds one yf value as an m1 subtype, set once at construction.
 */
package unnamed;

public final class DivValueWrapper3 extends com.yandex.div2.m1 {
    public final com.yandex.div2.yf divValue;

    public DivValueWrapper3(com.yandex.div2.yf divValue) {
        this.divValue = divValue;
    }
}

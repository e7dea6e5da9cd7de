/*
 * Holds one r2 value as a p2 subtype, set once at construction.
 */
package unnamed;

public final class DivValueWrapper5 extends com.yandex.div2.p2 {

    public final com.yandex.div2.r2 value;

    public DivValueWrapper5(com.yandex.div2.r2 value) {
        this.value = value;
    }
}

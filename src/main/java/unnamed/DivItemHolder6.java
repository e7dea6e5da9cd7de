/*
 * Stores one value, given at construction, in a public final field.
 */
package unnamed;

public final class DivItemHolder6 extends com.yandex.div2.z2 {
    public final com.yandex.div2.z3 data;

    public DivItemHolder6(com.yandex.div2.z3 data2) {
        this.data = data2;
    }
}

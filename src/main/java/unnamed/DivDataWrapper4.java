/*
 * Holds one value, given at construction, as a public final field.
 */
package unnamed;

public final class DivDataWrapper4 extends com.yandex.div2.f3 {
    public final com.yandex.div2.y6 value;

    public DivDataWrapper4(com.yandex.div2.y6 value) {
        this.value = value;
    }
}

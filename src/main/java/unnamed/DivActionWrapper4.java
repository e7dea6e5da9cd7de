/*
 * Subclass that keeps the single value passed at construction and adds no behaviour.
 */
package unnamed;

public final class DivActionWrapper4 extends com.yandex.div2.ob {
    public final com.yandex.div2.q3 value;

    public DivActionWrapper4(com.yandex.div2.q3 q3Var) {
        this.value = q3Var;
    }
}

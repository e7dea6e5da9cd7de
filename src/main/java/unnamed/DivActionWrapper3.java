/*
 * Stores one action object, fixed at construction, inside a subclass of the div2 type it extends.
 */
package unnamed;

public final class DivActionWrapper3 extends com.yandex.div2.p2 {
    public final com.yandex.div2.b2 action;

    public DivActionWrapper3(com.yandex.div2.b2 action) {
        this.action = action;
    }
}

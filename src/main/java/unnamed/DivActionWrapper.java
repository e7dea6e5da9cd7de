/*
 * Holds a single k5 value in a c3 subclass and adds no behavior.
 */
package unnamed;

public final class DivActionWrapper extends com.yandex.div2.c3 {
    public final com.yandex.div2.k5 action;

    public DivActionWrapper(com.yandex.div2.k5 action) {
        this.action = action;
    }
}

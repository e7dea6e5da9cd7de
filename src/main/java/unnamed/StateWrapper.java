/*
 * Carries one state value, fixed at construction, and adds no behavior of its own.
 */
package unnamed;

public final class StateWrapper extends com.yandex.div2.u0 {

    public final com.yandex.div2.m state;

    public StateWrapper(com.yandex.div2.m state2) {
        this.state = state2;
    }
}

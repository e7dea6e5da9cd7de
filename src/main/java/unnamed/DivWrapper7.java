/*
 * Subclass of the div o2 type that stores one f1 value, fixed at construction.
 */
package unnamed;

public final class DivWrapper7 extends com.yandex.div2.o2 {
    public final com.yandex.div2.f1 state;

    public DivWrapper7(com.yandex.div2.f1 state) {
        this.state = state;
    }
}

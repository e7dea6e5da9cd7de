/*
 * Wraps one n5 value as an o5 subtype, exposing it through the final container field.
 */
package unnamed;

public final class ContainerState3 extends com.yandex.div2.o5 {
    public final com.yandex.div2.n5 container;

    public ContainerState3(com.yandex.div2.n5 container) {
        this.container = container;
    }
}

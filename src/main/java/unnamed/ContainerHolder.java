/*
 * Extends md and keeps the j9 value passed to its constructor in a final field.
 */
package unnamed;

public final class ContainerHolder extends com.yandex.div2.md {

    public final com.yandex.div2.j9 container;

    public ContainerHolder(com.yandex.div2.j9 j9Var) {
        this.container = j9Var;
    }
}

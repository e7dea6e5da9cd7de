/*
 * Wraps one ComponentHolder4 reference in a final field set by the constructor.
 */
package unnamed;

public final class ComponentHolderRef {
    public final ComponentHolder4 value;

    public ComponentHolderRef(ComponentHolder4 componentHolder) {
        this.value = componentHolder;
    }
}

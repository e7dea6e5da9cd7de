/*
 * Implements ComponentHolder by keeping the HeldComponent passed at construction in a final field.
 */
package unnamed;

public final class ComponentHolderImpl implements ComponentHolder {
    public final HeldComponent component;

    public ComponentHolderImpl(HeldComponent component) {
        this.component = component;
    }
}

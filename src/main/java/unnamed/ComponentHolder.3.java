package unnamed;

/**
 * Holds a single component reference, fixed at construction.
 */
public final class ComponentHolder {

    public final ValueType component;

    public ComponentHolder(ValueType component) {
        this.component = component;
    }
}

package unnamed;

/**
 * Holds one component handle, set once in the constructor and never reassigned.
 */
public final class ComponentHolder3 {

    public final ComponentHandle component;

    public ComponentHolder3(ComponentHandle component) {
        this.component = component;
    }
}

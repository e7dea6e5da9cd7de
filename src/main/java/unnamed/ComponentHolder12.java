/*
 * Immutable holder of one ValueType, set in the constructor and never reassigned.
 */
package unnamed;

public final class ComponentHolder12 {

    public final ValueType component;

    public ComponentHolder12(ValueType component) {
        this.component = component;
    }
}

/*
 * Holds one MessengerNavigator given at construction in a final field.
 */
package unnamed;

public final class ComponentHolder3 {

    public final MessengerNavigator component;

    public ComponentHolder3(MessengerNavigator component) {
        this.component = component;
    }
}

/*
 * Immutable holder of two components, two untyped values and an int kind. It has no behavior, and
 * nothing in it reads kind.
 */
package unnamed;

public final class PairedBinding {

    public final int kind;

    public PairedBinding(AppComponent8 component,
                  MessengerComponent component2, Object handler, Object controller,
                  int kind) {
        this.kind = kind;
        this.first = component;
        this.second = component2;
        this.firstValue = handler;
        this.secondValue = controller;
    }

    public final AppComponent8 first;
    public final MessengerComponent second;
    public final Object firstValue;
    public final Object secondValue;
}

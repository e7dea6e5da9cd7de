/*
 * Wraps one AppComponent8 reference in a final field and has no other behaviour.
 */
package unnamed;

public final class ValueHolder19 {
    public final AppComponent8 value;

    public ValueHolder19(AppComponent8 value) {
        this.value = value;
    }
}

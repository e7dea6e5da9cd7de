/*
 * Holds a single DelegatingCallbacks instance in its immutable state field.
 */
package unnamed;

public final class StateHolder27 {
    public final DelegatingCallbacks state;

    public StateHolder27(DelegatingCallbacks delegatingCallbacks) {
        this.state = delegatingCallbacks;
    }
}

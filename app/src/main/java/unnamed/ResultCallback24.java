/*
 * Callback contract with separate untyped methods for events and for results.
 */
package unnamed;

public interface ResultCallback24 {
    void onEvent(Object event);
    void onResult(Object result);
}

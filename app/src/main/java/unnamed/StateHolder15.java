/*
 * Declares a one-method interface that exposes a Handler3 through getState.
 */
package unnamed;

public interface StateHolder15 {
    Handler3 getState();
}

/*
 * Contract for a receiver that is handed a ComponentMarker3 marker through its single dispatch
 * method.
 */
package unnamed;

public interface ActionDispatcher3 {
    void dispatch(final ComponentMarker3 marker);
}

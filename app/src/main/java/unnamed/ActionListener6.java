/*
 * Told when an action finishes; cancelling does nothing unless onCancel is overridden.
 */
package unnamed;

public interface ActionListener6 {
    void onFinish();

    default void onCancel() {
    }
}

/*
 * Callback with two no-op defaults, so implementers override only the events they need.
 */
package unnamed;

public interface ToggleListener {
    default void onToggled(boolean z) {
    }

    default void onDismissed() {
    }
}

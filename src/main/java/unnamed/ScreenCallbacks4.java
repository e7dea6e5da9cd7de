/*
 * Callbacks for a screen being shown, hidden or changing its ScreenState.
 */
package unnamed;

public interface ScreenCallbacks4 {
    void onShown();

    void onHidden();

    void onStateChanged(final ScreenState state);
}

/*
 * Declares argument-less callbacks for being shown, hidden and reset.
 */
package unnamed;

public interface VisibilityCallbacks {
    void onShown();

    void onHidden();

    void onReset();
}

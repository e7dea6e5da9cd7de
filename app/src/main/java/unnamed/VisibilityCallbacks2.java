/*
 * Visibility hooks with empty defaults, so implementers override only what they need.
 */
package unnamed;

public abstract interface VisibilityCallbacks2 {
    public default void onHidden() {}

    public default void onShown() {}
}

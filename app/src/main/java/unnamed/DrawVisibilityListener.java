/*
 * Callback pair: one call per draw and another whenever visibility changes.
 */
package unnamed;

public interface DrawVisibilityListener {
    void onDraw();

    void setVisible(boolean isVisible);
}

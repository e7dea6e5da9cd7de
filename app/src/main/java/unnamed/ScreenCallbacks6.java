/*
 * Subclasses must implement run; onShow, onHide and onDestroy default to no-ops.
 */
package unnamed;

public abstract class ScreenCallbacks6 {
    public abstract void run();

    public void onShow() {
    }

    public void onHide() {
    }

    public void onDestroy() {
    }
}

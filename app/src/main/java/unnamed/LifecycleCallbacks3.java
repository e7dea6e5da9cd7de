/*
 * Callback pair notified when an object is shown and when it is hidden.
 */
package unnamed;

public interface LifecycleCallbacks3 {
    void onHide(Object param1);

    void onShow(Object param1);
}

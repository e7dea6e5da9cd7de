/*
 * Single-method listener that receives a PendingClientActions object through onEvent.
 */
package unnamed;

public interface Callback3 {
    void onEvent(PendingClientActions msgPendingClientActions);
}

/*
 * Two-outcome callback for a confirmation: one method for acceptance, one for rejection.
 */
package unnamed;

public interface ConfirmCallback {

    void onAccept();

    void onReject();
}

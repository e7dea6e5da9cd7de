/*
 * Receives the pending client actions once a result is available.
 */
package unnamed;

public interface ResultListener6 {
    void onResult(PendingClientActions pendingClientActions);
}

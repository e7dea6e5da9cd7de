/*
 * Callback contract with a single no-argument notification sent on cancellation.
 */
package unnamed;

public interface CancelListener2 {
    void onCanceled();
}

/*
 * Callback contract that receives the exception when an operation fails.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exc);
}

/*
 * Single-method callback that is handed an untyped result on success.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object obj);
}

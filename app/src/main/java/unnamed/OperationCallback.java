/*
 * Declares three hooks named for an operation's start, its Callback7 result and its finish.
 */
package unnamed;

public interface OperationCallback {

    void onStart();

    void onResult(Callback7 result);

    void onFinish();
}

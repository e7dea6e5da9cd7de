/*
 * Error callback whose message overload, by default, drops the text and just calls onError.
 */
package unnamed;

public interface ErrorCallback4 {
    public static final ErrorCallbackImpl TYPE_ONE = new ErrorCallbackImpl(1);
    public static final ErrorCallbackImpl TYPE_TWO = new ErrorCallbackImpl(2);

    void onError(Exception exc);

    default void onErrorWithMessage(Exception exc, String str) {
        onError(exc);
    }
}

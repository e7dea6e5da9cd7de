/*
 * Call state callbacks: onNoCall is required, and onCallFailure defaults to doing nothing.
 */
package unnamed;

import com.yandex.messaging.calls.call.exceptions.CallException;

public interface CallEventListener {
    void onNoCall();

    default void onCallFailure(CallException callException) {
    }
}

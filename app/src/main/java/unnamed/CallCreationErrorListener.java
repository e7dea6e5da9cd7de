/*
 * Callback for failed call creation; by default the error is ignored.
 */
package unnamed;

import com.yandex.messaging.calls.call.exceptions.CallCreationException;

public interface CallCreationErrorListener {
    default void onCallCreationError(CallCreationException error) {}
}

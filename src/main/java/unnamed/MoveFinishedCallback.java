/*
 * Camera callback that, when a map move ends, drops its key from the owner's pending callbacks and
 * then passes the move's boolean result to the stored invoker.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class MoveFinishedCallback implements Map.CameraCallback {
    public final YandexMapDelegate owner;
    public final String key;
    public final CameraMovedCallbackInvoker callback;

    public MoveFinishedCallback(YandexMapDelegate owner, String key, CameraMovedCallbackInvoker callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onMoveFinished(boolean z) {
        owner.pendingCallbacks.remove(this.key);
        this.callback.invoke(Boolean.valueOf(z));
    }
}

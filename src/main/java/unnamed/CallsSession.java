/*
 * Links a call session to a chat's call controller. The constructor stores the handler and
 * callback. createHandler registers this object as a listener on the controller's state holder and
 * returns a closeable action bound to both. close clears the callback and posts a ReleaseTask with
 * the old callback onto the stored handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;

public final class CallsSession implements Dismissable2, CallCreationErrorListener {

    public final Handler handler;

    /**
     * volatile so that the null written by close is seen by other threads that read the callback.
     */
    public volatile EmptyMarker76 callback;

    public CallsSession(Handler handler, CallParams params, EmptyMarker76 callback, boolean flag) {
        ThreadChecker.check();
        this.handler = handler;
        new Handler(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public final void close() {
        ThreadChecker.check();
        // The callback is read and cleared before the release is posted, so the ReleaseTask gets
        // the old value while this object keeps none.
        EmptyMarker76 callback = this.callback;
        this.callback = null;
        this.handler.post(new ReleaseTask(this, callback));
    }

    @Override
    public final CloseableResource createHandler(final ActionContext actionContext) {
        CallSessionController callSessionController = ((ChatComponentImpl) actionContext).getCallsComponent();
        Handler handler = callSessionController.handler;

        Looper looper = handler.getLooper();
        Looper looper2 = Looper.myLooper();
        // Compares the controller handler's looper with the calling thread's looper before the
        // listener is registered.
        KiwiUtils.checkSame(null, looper, looper2);

        callSessionController.stateHolder.addListener(this);

        Handler handler2 = this.handler;
        // Performs the same looper comparison against this session's own handler.
        KiwiUtils.checkSame(null, handler2.getLooper(), Looper.myLooper());

        // The returned action holds both the controller and this session, with kind 4.
        return new CloseableAction(4, callSessionController, this);
    }
}

/*
 * Connects call-creation errors and call-state registration to a helper built from two handlers
 * and a listener. Construction and close must run on the UI thread, and error handling asserts
 * that it runs on the primary handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.calls.call.exceptions.CallCreationException;
import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;

public final class CallHandler implements Dismissable2, CallCreationErrorListener {
    public final BiometricHelper callSession;

    /**
     * Builds the helper from the given handler, a new handler on the main looper, and the
     * listener.
     */
    public CallHandler(Handler handler, CallEventListener listener) {
        AssertOnUiThreadKt.assertOnUiThread();
        this.callSession = new BiometricHelper(handler, new Handler(Looper.getMainLooper()), listener);
    }

    /**
     * The same looper assertion runs twice. The error is then passed on in a DispatchRunnable3,
     * which is posted to the helper's secondary handler rather than run on the calling thread.
     */
    @Override
    public final void onCallCreationError(CallCreationException e) {
        final BiometricHelper callSession = this.callSession;
        Handler primary = (Handler) callSession.primary;
        LooperAsserts.assertSameLooper(null, primary.getLooper(), Looper.myLooper());
        LooperAsserts.assertSameLooper(null, primary.getLooper(), Looper.myLooper());
        DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(22, callSession, e);
        ((Handler) callSession.secondary).post(dispatchRunnable);
    }

    @Override
    public final void close() {
        // tertiary is cleared before the CallSessionTask is posted, so the clearing has already
        // happened when the task later runs on the primary handler.
        AssertOnUiThreadKt.assertOnUiThread();
        this.callSession.tertiary = null;
        CallSessionTask callSessionTask = new CallSessionTask(this.callSession, 0);
        ((Handler) this.callSession.primary).post(callSessionTask);
    }

    /**
     * The context must be a ChatComponentImpl, otherwise the cast fails. Before registering, it
     * asserts the current thread's looper is the calls component's handler looper. It then
     * schedules an update and returns a CloseableAction tied to the component and this handler.
     */
    @Override
    public final ActionHandle createHandler(ActionContext actionContext) {
        final CallSessionController callsComponent = ((ChatComponentImpl) actionContext).getCallsComponent();
        LooperAsserts.assertSameLooper(null, callsComponent.handler.getLooper(), Looper.myLooper());
        callsComponent.stateHolder.register(this);
        this.callSession.scheduleUpdate();
        return new CloseableAction(4, callsComponent, this);
    }
}

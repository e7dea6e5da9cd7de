/*
 * Chat task that, when a message arrives, gets a looper-bound task from the component's provider
 * and subscribes to that task's source only if it has no subscription yet. The subscription is
 * kept in pendingCancellable so that dispose can cancel it. onMessage has to run on the looper
 * that the fetched task holds.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestTask3 extends BaseChatTask {
    public Cancellable pendingCancellable;

    public ChatRequestTask3(ChatRequest chatRequest) {
        super(chatRequest);
    }

    @Override
    public final void dispose() {
        // The base class is disposed first; the subscription is then cancelled and cleared, so a
        // second dispose cancels nothing more.
        super.dispose();
        if (this.pendingCancellable != null) {
            this.pendingCancellable.cancel();
            this.pendingCancellable = null;
        }
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        ChatComponentImpl chatComponentImpl = (ChatComponentImpl) actionContext;
        // The task comes from the provider on each call, so reuse of a subscription depends on the
        // provider handing back the same task.
        SafeLooperTask task = (SafeLooperTask) chatComponentImpl.safeLooperTaskProvider.get();
        SwitchRunnable4 callback = new SwitchRunnable4(this, 21);
        Looper looper = Looper.myLooper();
        // Must run on the task's own looper.
        LooperAssertions.assertSame(null, task.looper, looper);
        Cancellable subscription = task.subscription;
        // Only a task without a subscription subscribes, with a listener built from the task and
        // the callback, and it keeps the result so later calls reuse it.
        if (subscription == null) {
            SafeLooperTaskCallback listener = new SafeLooperTaskCallback(0, task, callback);
            subscription = task.source.subscribe(listener);
            task.subscription = subscription;
        }
        // Keeps the subscription in use for this message so that dispose can cancel it.
        this.pendingCancellable = subscription;
    }
}

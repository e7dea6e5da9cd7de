/*
 * Loads a server message for a chat by scheduling an outgoing message task on the read marker
 * writer, and lets that work be cancelled. onMessage stores the scheduled handle in cancellable.
 * cancel() cancels the base task, then the handle, and clears the handle so a repeated cancel does
 * no further work.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.ServerMessageRef;

public final class ServerMessageLoadRequest extends BaseChatTask {
    public Cancellable cancellable;
    public final ServerMessageRef ref;

    public ServerMessageLoadRequest(ChatRequest chatRequest, ServerMessageRef ref) {
        super(chatRequest);
        this.ref = ref;
    }

    @Override
    public final void cancel() {
        super.cancel();
        if (cancellable != null) {
            cancellable.cancel();
            cancellable = null;
        }
    }

    @Override
    public final void onMessage(BaseMessage message, final ActionContext actionContext) {
        // Without a message ref, the scheduled task gets timestamp 0.
        long ts = ref == null ? 0L : ref.getTimestamp();
        final ReadMarkerWriter writer = (ReadMarkerWriter) ((ChatComponentImpl) actionContext).readMarkerWriterLazy.get();
        DispatchRunnable4 runnable = new DispatchRunnable4(this, 29);
        writer.getClass();
        Looper looper = Looper.myLooper();

        // Checks that the current thread's Looper is the writer's looper before scheduling on it.
        Assertions.assertSame(null, writer.looper, looper);

        OutgoingMessageTask task = new OutgoingMessageTask(writer, ts, runnable);
        // The handle is kept so that cancel() can stop the scheduled task.
        cancellable = writer.scope.schedule(task);
    }
}

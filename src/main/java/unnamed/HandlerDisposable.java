/*
 * Ties an owner reference to a Handler created on the constructing thread's looper. close checks
 * it runs on that looper and clears the owner; createHandler checks the dispatcher's looper, then
 * either returns CloseableResource.DEFAULT when the dispatcher is disabled or registers this
 * object, dispatches updates and returns a CloseableAction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDisposable implements Dismissable2 {

    public final Handler handler = new Handler();
    public MessageRefBinder owner;

    public HandlerDisposable(MessageRefBinder messageRefBinder) {
        this.owner = messageRefBinder;
    }

    @Override
    public final void close() {
        Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
        this.owner = null;
    }

    @Override
    public final CloseableResource createHandler(ActionContext actionContext) {
        UpdateDispatcher updateDispatcher = (UpdateDispatcher) ((ChatComponentImpl) actionContext).dispatcherHolder.get();
        Assertions.assertSame(null, updateDispatcher.handler.getLooper(), Looper.myLooper());
        if (updateDispatcher.config.disabled) {
            return CloseableResource.DEFAULT;
        }
        updateDispatcher.pendingQueue.register(this);
        updateDispatcher.dispatchUpdates();
        return new CloseableAction(12, updateDispatcher, this);
    }
}

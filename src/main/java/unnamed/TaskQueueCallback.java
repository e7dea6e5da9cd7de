/*
 * Forwards task results to the wrapped subscriber and then starts the next queued task on the
 * shared ThrottlingProducer. Completion or error always moves the queue on. A message does so only
 * when BaseDataSubscriber.isLast reports it as the final one.
 */
package unnamed;

import android.util.Pair;

public final class TaskQueueCallback extends TaskCallbackBase
{
    public final ThrottlingProducer taskQueue;

    public TaskQueueCallback(ThrottlingProducer taskQueue, BaseDataSubscriber parent)
    {
        super(parent);
        this.taskQueue = taskQueue;
    }

    @Override
    public final void onCompleted()
    {
        delegate.notifyCompleted();
        runNextTask();
    }

    @Override
    public final void onError(Throwable t)
    {
        delegate.notifyError(t);
        runNextTask();
    }

    @Override
    public final void onMessage(int what, Object extras)
    {
        delegate.notifyResult(what, extras);
        if (BaseDataSubscriber.isLast(what))
        {
            runNextTask();
        }
    }

    /**
     * Polls under the producer's lock so the queue and activeCount change together. When the queue
     * is empty, one active slot is released; otherwise the slot passes to the next task, which is
     * submitted to the executor outside the lock.
     */
    public final void runNextTask()
    {
        Pair next;
        ThrottlingProducer taskQueue = this.taskQueue;
        synchronized (taskQueue)
        {
            next = (Pair) taskQueue.queue.poll();
            if (next == null)
            {
                taskQueue.activeCount -= 1;
            }
        }
        if (next != null)
        {
            taskQueue.executor.execute(new TaskRunnable16(this, next, false, 7));
        }
    }
}

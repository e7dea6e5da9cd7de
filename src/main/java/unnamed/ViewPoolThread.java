/*
 * Worker thread that runs view tasks from a priority queue one at a time until interrupted.
 * runNext takes a task without blocking when one is ready, and otherwise waits at a lowered
 * priority. taskName shows the key of the task currently running.
 */
package unnamed;

import java.util.PriorityQueue;

public final class ViewPoolThread extends Thread {
    public volatile String taskName;
    public final ViewPoolOwner owner;
    public final WrappedBlockingQueue queue;

    public ViewPoolThread(ViewPoolOwner owner) {
        super("ViewPoolThread");
        this.owner = owner;
        // A PriorityQueue without a comparator needs queued tasks that are mutually Comparable.
        this.queue = new WrappedBlockingQueue(new PriorityQueue(32), 1);
        this.setPriority(5);
    }

    public final void runNext() {
        ChannelViewTask task = (ChannelViewTask) this.queue.poll();
        if (task == null) {
            try {
                // Priority drops to 3 only while blocked on an empty queue. It returns to 5 in
                // finally, even if take is interrupted.
                this.setPriority(3);
                task = (ChannelViewTask) this.queue.take();
            } finally {
                this.setPriority(5);
            }
        }

        // taskName is cleared only after run returns normally; an exception leaves it set and ends
        // the loop.
        this.taskName = task.key;
        task.run();
        this.taskName = null;
    }

    @Override
    public final void run() {
        android.os.Process.myTid();
        this.owner.getClass();

        try {
            // lets javac accept the InterruptedException catch below
            if (false) {
                throw (InterruptedException) null;
            }
            while (true) {
                this.runNext();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns, which ends the thread.
            Thread.currentThread().interrupt();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}

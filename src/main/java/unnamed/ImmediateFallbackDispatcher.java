/*
 * A coroutine dispatcher with two routes. When the immediate main dispatcher reports that no
 * dispatch is needed and the local queue is paused and not finished, it adds the block to that
 * queue and drains it. Otherwise it wraps the block with the queue in a DispatchRunnable and posts
 * it to the immediate main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

/** Runs blocks through the immediate main dispatcher or queues them locally. */
public final class ImmediateFallbackDispatcher extends CoroutineDispatcher {
  public final InsetsPaddingListener queue;

  public ImmediateFallbackDispatcher() {
    queue = new InsetsPaddingListener(1);
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    InsetsPaddingListener queue = this.queue;
    DefaultDispatcher defaultDispatcher = DispatcherRegistry.dispatcher;
    CoroutineDispatcher immediate = MainDispatcherHolder.MAIN_DISPATCHER.getImmediate();
    if (!immediate.isDispatchNeeded(context) && !queue.finished && queue.paused) {
      // A rejected offer throws instead of silently losing the block.
      if (!((ArrayDeque) queue.runnables).offer(block)) {
        throw new IllegalStateException("cannot enqueue any more runnables");
      }
      queue.drainQueue();
      return;
    }
    immediate.dispatch(context, new DispatchRunnable(9, queue, block));
  }

  @Override
  public final boolean isDispatchNeeded(CoroutineContext context) {
    DefaultDispatcher defaultDispatcher = DispatcherRegistry.dispatcher;
    if (MainDispatcherHolder.MAIN_DISPATCHER.getImmediate().isDispatchNeeded(context)) {
      return true;
    }

    InsetsPaddingListener queue = this.queue;
    return !(queue.finished || !queue.paused);
  }
}

/*
 * Counts live components and emits FIRST_COMPONENT_CREATED when the count leaves zero and
 * LAST_COMPONENT_DESTROYED when it returns to zero. Both methods check and change componentCount
 * while holding the same ReentrantLock, so emissions follow the order of the count changes.
 * Subscribers read them through eventCollector, a read-only view of lifecycleEvents.
 */
package unnamed;

import com.yandex.plus.home.api.PlusSdkComponentLifecycleEvent;
import com.yandex.plus.home.common.utils.CoroutineUtilsKt;

import java.util.concurrent.locks.ReentrantLock;

public final class ComponentLifecycleTracker {
   public volatile int componentCount;
   public volatile int pendingCount;
   public final kotlinx.coroutines.flow.MutableSharedFlow lifecycleEvents = CoroutineUtilsKt.createUnlimitedChannel();
   public final kotlinx.coroutines.flow.SharedFlow eventCollector = kotlinx.coroutines.flow.FlowKt.asSharedFlow(lifecycleEvents);
   public final ReentrantLock lock = new ReentrantLock();

   public final void onComponentCreated() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.componentCount == 0) {
            this.lifecycleEvents.tryEmit(PlusSdkComponentLifecycleEvent.FIRST_COMPONENT_CREATED);
         }
         this.componentCount++;
      } finally {
         lock.unlock();
      }
   }

   public final void onComponentDestroyed() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A destroy call at zero is ignored, so the count never goes negative and a second
         // LAST_COMPONENT_DESTROYED cannot fire. For example, create, destroy, destroy gives 1, 0,
         // 0 with one event each way.
         if (this.componentCount > 0) {
            --this.componentCount;
            if (this.componentCount == 0) {
               this.lifecycleEvents.tryEmit(PlusSdkComponentLifecycleEvent.LAST_COMPONENT_DESTROYED);
            }
         }
      } finally {
         lock.unlock();
      }
   }
}

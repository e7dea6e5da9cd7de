/*
 * Schedules prefetch requests for item indexes on the scheduler of the current prefetchHost. All
 * requests share one p3v created with 25. With no host, nothing is scheduled and b5h.a is
 * returned. AndroidPrefetchScheduler gets a high or a low priority call, and any other scheduler
 * gets one plain schedulePrefetch call.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetchState {
   public final Function1 onScheduled;
   public wb1 prefetchHost;
   public int activeCount;
   public final p3v prefetchQueue = new p3v(25);
   public int lastIndex = -1;
   public int lastLength = -1;

   public LazyPrefetchState(Function1 onScheduled) {
      this.onScheduled = onScheduled;
   }

   public final l3q schedulePrefetch(int index, long constraints, boolean highPriority, Function1 onFinished) {
      wb1 host = this.prefetchHost;
      // prefetchHost starts null and is never assigned in this class, so until some caller sets
      // it, every call returns b5h.a without scheduling anything.
      if (host == null) {
         return b5h.a;
      } else {
         wm10 scheduler = (wm10) host.A;
         boolean isAndroidScheduler = scheduler instanceof AndroidPrefetchScheduler;

         p3v queue = this.prefetchQueue;

         // Each request holds the host, the index, the shared queue and onFinished; constraints is
         // wrapped in n5b and stored on the request before it is scheduled.
         om10 prefetchRequest = new om10(host, index, queue, onFinished);
         prefetchRequest.d = new n5b(constraints);
         if (isAndroidScheduler) {
            if (highPriority) {
               ((AndroidPrefetchScheduler)scheduler).scheduleHighPriorityPrefetch(prefetchRequest);
            } else {
               ((AndroidPrefetchScheduler)scheduler).scheduleLowPriorityPrefetch(prefetchRequest);
            }
         } else {
            scheduler.schedulePrefetch(prefetchRequest);
         }

         x5l.w(index, "compose:lazy:schedule_prefetch:index");
         return prefetchRequest;
      }
   }

}

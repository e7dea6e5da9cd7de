/*
 * Holds listener lists and event flows tied to one Looper, along with three injected providers.
 * The constructor creates eight observer lists and seven shared flows, and pairs each flow with a
 * FlowDelegate built around the same instance. register and unregister change only the first
 * listener list, and each first asserts that the calling thread's looper is the one given at
 * construction, so listener changes belong on that thread.
 */
package unnamed;

import android.os.Looper;
import kotlinx.coroutines.flow.SharedFlowKt;
import javax.inject.Provider;

public final class LooperEventBus {
   public final Provider firstSource;
   public final Provider secondSource;
   public final Provider thirdSource;
   /**
    * The looper that register and unregister compare against Looper.myLooper(), which returns null
    * on a thread that has no looper.
    */
   public final Looper looper;
   public final ObserverList listeners1;
   public final ObserverList listeners2;
   public final ObserverList listeners3;
   public final ObserverList listeners4;
   public final ObserverList listeners5;
   public final ObserverList listeners6;
   public final ObserverList listeners7;
   public final ObserverList listeners8;
   public final kotlinx.coroutines.flow.MutableSharedFlow firstEvents;
   public final FlowDelegate firstEventsWrapper;
   public final kotlinx.coroutines.flow.MutableSharedFlow secondEvents;
   public final FlowDelegate secondEventsWrapper;
   public final kotlinx.coroutines.flow.MutableSharedFlow thirdEvents;
   public final FlowDelegate thirdEventsWrapper;
   public final kotlinx.coroutines.flow.MutableSharedFlow fourthEvents;
   public final FlowDelegate fourthEventsWrapper;
   public final kotlinx.coroutines.flow.MutableSharedFlow fifthEvents;
   public final FlowDelegate fifthEventsWrapper;
   public final kotlinx.coroutines.flow.MutableSharedFlow sixthEvents;
   public final FlowDelegate sixthEventsWrapper;
   public final kotlinx.coroutines.flow.MutableSharedFlow seventhEvents;
   public final FlowDelegate seventhEventsWrapper;

   public LooperEventBus(Looper looper, Provider firstSource, Provider secondSource, Provider thirdSource) {
      super();
      this.looper = looper;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.thirdSource = thirdSource;
      this.listeners1 = new ObserverList();
      this.listeners2 = new ObserverList();
      this.listeners3 = new ObserverList();
      this.listeners4 = new ObserverList();
      this.listeners5 = new ObserverList();
      this.listeners6 = new ObserverList();
      this.listeners7 = new ObserverList();
      this.listeners8 = new ObserverList();
      // Each flow has no replay and room for 2048 buffered events; with SUSPEND, emit suspends
      // once that buffer is full because a collector is behind, and with no collectors at all,
      // emitted events are dropped because nothing is replayed.
      this.firstEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.firstEventsWrapper = new FlowDelegate(this.firstEvents);
      this.secondEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.secondEventsWrapper = new FlowDelegate(this.secondEvents);
      this.thirdEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.thirdEventsWrapper = new FlowDelegate(this.thirdEvents);
      this.fourthEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.fourthEventsWrapper = new FlowDelegate(this.fourthEvents);
      this.fifthEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.fifthEventsWrapper = new FlowDelegate(this.fifthEvents);
      this.sixthEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.sixthEventsWrapper = new FlowDelegate(this.sixthEvents);
      this.seventhEvents = SharedFlowKt.MutableSharedFlow(0, 2048, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.seventhEventsWrapper = new FlowDelegate(this.seventhEvents);
   }

   public final void register(EventListener8 listener) {
      // Checks the stored looper against the caller's looper before the list is touched, so an
      // off-thread call is caught here rather than racing with other list users.
      Assertions.assertSame((String) null, this.looper, Looper.myLooper());
      // register and unregister both work on listeners1 only.
      this.listeners1.addObserver(listener);
   }

   public final void unregister(EventListener8 listener) {
      Assertions.assertSame((String) null, this.looper, Looper.myLooper());
      this.listeners1.removeObserver(listener);
   }
}

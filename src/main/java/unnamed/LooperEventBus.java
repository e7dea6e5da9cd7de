package unnamed;

import android.os.Looper;

/**
 * Holds listener lists and seven event flows tied to the looper given at construction. Listener
 * registration is confined to that looper's thread.
 */
public final class LooperEventBus {
   public final Dispatcher2 firstSource;
   public final Dispatcher2 secondSource;
   public final Dispatcher2 thirdSource;
   public final Looper looper;
   public final ListenerList listeners1;
   public final ListenerList listeners2;
   public final ListenerList listeners3;
   public final ListenerList listeners4;
   public final ListenerList listeners5;
   public final ListenerList listeners6;
   public final ListenerList listeners7;
   public final ListenerList listeners8;
   public final kotlinx.coroutines.flow.i0 firstEvents;
   public final FlowDelegate firstEventsWrapper;
   public final kotlinx.coroutines.flow.i0 secondEvents;
   public final FlowDelegate secondEventsWrapper;
   public final kotlinx.coroutines.flow.i0 thirdEvents;
   public final FlowDelegate thirdEventsWrapper;
   public final kotlinx.coroutines.flow.i0 fourthEvents;
   public final FlowDelegate fourthEventsWrapper;
   public final kotlinx.coroutines.flow.i0 fifthEvents;
   public final FlowDelegate fifthEventsWrapper;
   public final kotlinx.coroutines.flow.i0 sixthEvents;
   public final FlowDelegate sixthEventsWrapper;
   public final kotlinx.coroutines.flow.i0 seventhEvents;
   public final FlowDelegate seventhEventsWrapper;

   public LooperEventBus(Looper looper, Dispatcher2 firstSource, Dispatcher2 secondSource, Dispatcher2 thirdSource) {
      super();
      this.looper = looper;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.thirdSource = thirdSource;
      this.listeners1 = new ListenerList();
      this.listeners2 = new ListenerList();
      this.listeners3 = new ListenerList();
      this.listeners4 = new ListenerList();
      this.listeners5 = new ListenerList();
      this.listeners6 = new ListenerList();
      this.listeners7 = new ListenerList();
      this.listeners8 = new ListenerList();
      // All seven flows are created with the same arguments, so change them together.
      this.firstEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.firstEventsWrapper = new FlowDelegate(this.firstEvents);
      this.secondEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.secondEventsWrapper = new FlowDelegate(this.secondEvents);
      this.thirdEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.thirdEventsWrapper = new FlowDelegate(this.thirdEvents);
      this.fourthEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.fourthEventsWrapper = new FlowDelegate(this.fourthEvents);
      this.fifthEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.fifthEventsWrapper = new FlowDelegate(this.fifthEvents);
      this.sixthEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.sixthEventsWrapper = new FlowDelegate(this.sixthEvents);
      this.seventhEvents = FlowFactory.createSharedFlow(0, 2048, null, 5);
      this.seventhEventsWrapper = new FlowDelegate(this.seventhEvents);
   }

   public final void register(EventListener8 listener) {
      // Fails unless it is called on the thread of the construction looper. Only listeners1 is
      // modified.
      DynamiteAppHelpers.assertSame((String) null, this.looper, Looper.myLooper());
      this.listeners1.add(listener);
   }

   public final void unregister(EventListener8 listener) {
      DynamiteAppHelpers.assertSame((String) null, this.looper, Looper.myLooper());
      // The same looper check as register, so adding and removing listeners always happen on one
      // thread.
      this.listeners1.remove(listener);
   }
}

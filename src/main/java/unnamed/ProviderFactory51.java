/*
 * Single provider class whose get() switches on providerIndex to build one of the dependencies
 * numbered 0 to 28, ranging from stores and registries to a coroutine scope and shared flows; any
 * other index yields DeeplinkRouteFactory(6). The index is fixed at construction, so each instance
 * always yields the same kind of object. The owner argument of the second constructor is not
 * stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import ru.mimezo.client.feature.edge_carousel.domain.AnimatedEdgeCarouselDomainMapper;
import ru.yandex.eats.auth_name_email_screen.NameEmailScreenFactory;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProviderFactory51 implements Provider6 {
   public final int providerIndex;

   public ProviderFactory51(int providerIndex) {
      this.providerIndex = providerIndex;
   }

   public ProviderFactory51(Object owner, int providerIndex) {
      this.providerIndex = providerIndex;
   }

   @Override
   public final Object get() {
      // Every case other than 16 constructs its result during this call, so repeated get() calls
      // return separate objects.
      switch(this.providerIndex) {
      case 0:
         return new DefaultStateStore();
      case 1:
         return new ActionRegistry();
      case 2:
         return new ContentCache();
      case 3:
         return new EventTracker();
      case 4:
         return new AnimatedEdgeCarouselDomainMapper();
      case 5:
         return new RequestCounter();
      // Indexes 5 and 6 produce the same type, and so do indexes 14, 17 and 18.
      case 6:
         Object counter = new RequestCounter();
         return counter;
      case 7:
         return new EventEmitter();
      case 8:
         return new NameEmailScreenFactory();
      case 9:
         return new SessionStore();
      case 10:
         return new DelegateWrapper(new CountedItem(15));
      case 11:
         return new DeeplinkRouteFactory(4);
      case 12:
         return new ItemList5();
      case 13:
         DefaultDispatcher dispatcher = DispatcherRegistry.dispatcher;
         // The scope runs on CoroutineDispatcher2.INSTANCE.
         return CoroutineScopeKt.CoroutineScope(CoroutineDispatcher2.INSTANCE);
      case 14:
         // No replay and no extra buffer: emit suspends until each subscriber has taken the value,
         // and with no subscribers the value is dropped.
         return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      case 15:
         // One extra buffer slot lets a single emit complete without waiting for slow subscribers.
         return SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      case 16:
         return BufferedFlowFactory.create(0, 7, null);
      case 17:
         return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      case 18:
         return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      case 19:
         return new NoOpMarker2();
      case 20:
         return new DeeplinkRouteFactory(5);
      case 21:
         return new EditableStateHolder();
      case 22:
         return new ResultHolder();
      case 23:
         return new EmptyImplementation();
      case 24:
         SelectionRegistry registry = new SelectionRegistry();
         // The map is assigned right after construction, before the registry is returned, and it
         // keeps insertion order.
         registry.entries = new LinkedHashMap<>();
         return registry;
      case 25:
         LogBuffer buffer = new LogBuffer();
         // Same pattern: the log buffer gets an empty LinkedList before it is returned.
         buffer.entries = new LinkedList<>();
         return buffer;
      case 26:
         return new ScreenStateHolder();
      case 27:
         return new VolatileFlag();
      case 28:
         return new PendingActionQueue();
      default:
         return new DeeplinkRouteFactory(6);
      }
   }
}

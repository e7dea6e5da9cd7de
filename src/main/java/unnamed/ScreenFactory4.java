/*
 * Provider that builds a fresh object on every get, choosing its type from the kind fixed at
 * construction. Kinds 0 to 28 each map to one case, and every other value, negatives included,
 * yields a NamedString2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.eats.about.impl.AboutScreenNavigation;
import ru.yandex.eats.address_edit_on_map.mediator.AddressEditOnMapAddressHolder;
import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;

public final class ScreenFactory4 implements Provider6 {

    public final int kind;

    public ScreenFactory4(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is ignored, so both constructors behave the same.
     */
    public ScreenFactory4(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AboutScreenNavigation();
            case 1:
                // DeeplinkRouteFactory serves kinds 1, 10, 11 and 17, with arguments 0, 1, 2 and 3
                // respectively.
                return new DeeplinkRouteFactory(0);
            case 2:
                return new EventFlowHolder5();
            case 3:
                return new LazyFlag();
            case 4:
                return new StoreHolder3();
            case 5:
                return new FeatureStateStore();
            case 6:
                return new FeatureEventBus();
            case 7:
                return new AddressMapper2();
            // Each call makes a new holder with its own AtomicBoolean starting at true, so
            // separate gets never share the flag.
            case 8: {
                AtomicBoolean enabled = new AtomicBoolean(true);
                EnabledFlagHolder holder = new EnabledFlagHolder();
                holder.enabled = enabled;
                return holder;
            }
            case 9:
                return new EventsHolder();
            case 10:
                return new DeeplinkRouteFactory(1);
            case 11:
                return new DeeplinkRouteFactory(2);
            case 12:
                return new AddressV2Router();
            case 13:
                return new AddressEditOnMapAddressHolder();
            case 14:
                return new SharedFlowHolder5();
            case 15:
                return new AddressEditState();
            case 16:
                return new EditOnMapRouter();
            case 17:
                return new DeeplinkRouteFactory(3);
            case 18:
                // Kinds 18, 23 and 24 all return a SerializerWrapper and differ only in the
                // DispatchingFunction3 argument: 9, 26 and 27.
                return new SerializerWrapper(new DispatchingFunction3(9));
            case 19:
                return new AddressListV2ScreenProvider();
            case 20:
                return new AddressListState();
            case 21:
                return new AddressListEvents();
            case 22:
                return new IdCounter();
            case 23:
                return new SerializerWrapper(new DispatchingFunction3(26));
            case 24:
                return new SerializerWrapper(new DispatchingFunction3(27));
            case 25:
                return new TimePickerHolder();
            case 26:
                return new AddressMapper();
            case 27:
                return new StateHolder20();
            case 28:
                return new ViewStateHolder8();
            // Renumbering the cases moves objects between callers, since each caller picks its
            // type by this number alone.
            default:
                return new NamedString2();
        }
    }
}

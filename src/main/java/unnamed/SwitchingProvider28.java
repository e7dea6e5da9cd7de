/*
 * javax.inject Provider that builds a fresh dependency object on each get, with id choosing which
 * one: one of two map screen bundles, address time picker actions, or pickup map dependencies. The
 * router and tracker come from the suppliers passed in, while the map screen factory, edit-on-map
 * router, address router and address list screen provider are taken from static providers at call
 * time.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;
import ru.yandex.eats.map_screen.MapScreenFactory;

public final class SwitchingProvider28 implements Provider {
    /**
     * 0 and 1 build map screen dependencies, 2 the address time picker actions, and any other
     * value the pickup map dependencies.
     */
    public final int id;
    public final NonNullSupplier2 routerProvider;
    public final TrackerSupplier trackerProvider;

    public SwitchingProvider28(NonNullSupplier2 routerProvider, TrackerSupplier trackerProvider, int id) {
        this.id = id;
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Shortcut for id 2, the address time picker actions.
     */
    public SwitchingProvider28(TrackerSupplier trackerProvider, NonNullSupplier2 routerProvider) {
        this.id = 2;
        this.trackerProvider = trackerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // Suppliers are queried on every get, so objects from separate calls may hold
                // different instances if the suppliers do not cache.
                AppRouter router = (AppRouter) this.routerProvider.get();
                EventTracker tracker = (EventTracker) this.trackerProvider.get();
                MapScreenFactory mapScreenFactory = (MapScreenFactory) ComposeTensorHelpers.defaultFactory.get();
                EditOnMapRouter editOnMapRouter = (EditOnMapRouter) UiCoroutineHelpers.smallObjectPool.get();
                // Constructor argument order differs between branches and must match each target
                // class's constructor.
                return new MapScreenDependencies4(editOnMapRouter, router, tracker, mapScreenFactory);
            }
            case 1: {
                AppRouter router = (AppRouter) this.routerProvider.get();
                AddressRouter addressRouter = (AddressRouter) UiUtils.addressRouterProvider.get();
                MapScreenFactory mapScreenFactory = (MapScreenFactory) ComposeTensorHelpers.defaultFactory.get();
                EditOnMapRouter editOnMapRouter = (EditOnMapRouter) UiCoroutineHelpers.smallObjectPool.get();
                EventTracker tracker = (EventTracker) this.trackerProvider.get();
                return new MapScreenDependencies2(router, addressRouter, mapScreenFactory, editOnMapRouter, tracker);
            }
            case 2: {
                AddressListV2ScreenProvider screenProvider = (AddressListV2ScreenProvider) ComposeUtils.listSorter.get();
                // A new launcher is created on every get for id 2.
                AddressTimePickerLauncherImpl launcher = new AddressTimePickerLauncherImpl();
                EventTracker tracker = (EventTracker) this.trackerProvider.get();
                AppRouter router = (AppRouter) this.routerProvider.get();
                return new AddressTimePickerActions(screenProvider, launcher, tracker, router);
            }
            default: {
                AppRouter router = (AppRouter) this.routerProvider.get();
                EditOnMapRouter editOnMapRouter = (EditOnMapRouter) UiCoroutineHelpers.smallObjectPool.get();
                MapScreenFactory mapScreenFactory = (MapScreenFactory) ComposeTensorHelpers.defaultFactory.get();
                EventTracker tracker = (EventTracker) this.trackerProvider.get();
                return new PickupMapDependencies(editOnMapRouter, router, tracker, mapScreenFactory);
            }
        }
    }
}

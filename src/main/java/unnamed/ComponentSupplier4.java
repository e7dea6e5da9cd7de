/*
 * Dagger provider that casts its held component to AppComponent3, takes the service from its
 * sharedServiceProvider and rejects a null result before returning it. The id fixed at
 * construction picks a switch branch, but the branches for 0, 1, 2 and every other value run the
 * same steps and return the same kind of object.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ComponentSupplier4 implements Provider {

    /**
     * Must be an AppComponent3 at runtime; every branch casts it, and any other implementation
     * fails with ClassCastException.
     */
    public final AppComponentApi component;

    /**
     * Only selects the switch branch; it has no effect on the returned value.
     */
    public final int id;

    public ComponentSupplier4(AppComponentApi instance, int from) {
        this.id = from;
        this.component = instance;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AppComponent3 appComponent = (AppComponent3) this.component;

                AppSharedService service = (AppSharedService) appComponent.sharedServiceProvider.get();

                // Throws when sharedServiceProvider yields null, so get never returns null.
                Preconditions.checkNotNullFromComponent(service);
                return service;

            case 1:
                appComponent = (AppComponent3) this.component;
                service = (AppSharedService) appComponent.sharedServiceProvider.get();
                Preconditions.checkNotNullFromComponent(service);
                return service;

            case 2:
                appComponent = (AppComponent3) this.component;
                service = (AppSharedService) appComponent.sharedServiceProvider.get();
                Preconditions.checkNotNullFromComponent(service);
                return service;

            default:
                appComponent = (AppComponent3) this.component;
                service = (AppSharedService) appComponent.sharedServiceProvider.get();
                Preconditions.checkNotNullFromComponent(service);
                return service;
        }
    }
}

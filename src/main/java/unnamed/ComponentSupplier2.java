/*
 * Supplies one dependency chosen by the index fixed at construction, taking most of them from the
 * wrapped ServiceComponentImpl. Indices 0, 4, 7, 16 and 28 give the resource manager; 6, 15 and 27
 * the mapper; 2, 14, 19 and 26 the interactor; 13 and 25 the event reporter; 9, 12, 18, 21 and 24
 * the repository. Index 3 gives a new DefaultDependency, and 11 and 23 give a new
 * RetailAnalyticsTracker. The remaining numbered cases, and any index outside 0 to 28, give the
 * external dependency.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker;

public final class ComponentSupplier2
implements Provider {
    /**
     * Set once in the constructor and read on every get call, so one instance always supplies the
     * same kind of object.
     */
    public final int index;
    /**
     * Declared as ServiceComponent but cast to ServiceComponentImpl in get, so any other
     * implementation fails with ClassCastException on the first call.
     */
    public final ServiceComponent source;

    public ComponentSupplier2(ServiceComponent serviceComponent, int n) {
        this.index = n;
        this.source = serviceComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            // Listed first but taken only when no numbered case matches, which means any index
            // below 0 or above 28.
            default: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                // Dagger's check throws NullPointerException if the component returned null, so a
                // missing external dependency fails here and not later where it is used.
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 28: {
                return ((ServiceComponentImpl) this.source).provideResourceManager();
            }
            case 27: {
                return ((ServiceComponentImpl) this.source).provideMapper();
            }
            case 26: {
                return ((ServiceComponentImpl) this.source).provideInteractor();
            }
            case 25: {
                return ((ServiceComponentImpl) this.source).provideEventReporter();
            }
            case 24: {
                return ((ServiceComponentImpl) this.source).provideRepository();
            }
            case 23: {
                // The cart component is read from the cartDependencies field and null-checked in
                // the same way before a tracker is built.
                CartComponent cartComponent = ((ServiceComponentImpl) this.source).cartDependencies.getCartComponent();
                Preconditions.checkNotNullFromComponent(cartComponent);
                // A new callback and a new tracker are made on every call, so repeated get calls
                // for case 23 or case 11 never return the same instance.
                CheckAliasCallback checkAliasCallback = new CheckAliasCallback(18);
                return new RetailAnalyticsTracker(cartComponent, checkAliasCallback);
            }
            case 22: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 21: {
                return ((ServiceComponentImpl) this.source).provideRepository();
            }
            case 20: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 19: {
                return ((ServiceComponentImpl) this.source).provideInteractor();
            }
            case 18: {
                return ((ServiceComponentImpl) this.source).provideRepository();
            }
            case 17: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 16: {
                return ((ServiceComponentImpl) this.source).provideResourceManager();
            }
            case 15: {
                return ((ServiceComponentImpl) this.source).provideMapper();
            }
            case 14: {
                return ((ServiceComponentImpl) this.source).provideInteractor();
            }
            case 13: {
                return ((ServiceComponentImpl) this.source).provideEventReporter();
            }
            case 12: {
                return ((ServiceComponentImpl) this.source).provideRepository();
            }
            case 11: {
                CartComponent cartComponent = ((ServiceComponentImpl) this.source).cartDependencies.getCartComponent();
                Preconditions.checkNotNullFromComponent(cartComponent);
                CheckAliasCallback checkAliasCallback = new CheckAliasCallback(18);
                return new RetailAnalyticsTracker(cartComponent, checkAliasCallback);
            }
            case 10: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 9: {
                return ((ServiceComponentImpl) this.source).provideRepository();
            }
            case 8: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 7: {
                return ((ServiceComponentImpl) this.source).provideResourceManager();
            }
            case 6: {
                return ((ServiceComponentImpl) this.source).provideMapper();
            }
            case 5: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            case 4: {
                return ((ServiceComponentImpl) this.source).provideResourceManager();
            }
            case 3: {
                return new DefaultDependency();
            }
            case 2: {
                return ((ServiceComponentImpl) this.source).provideInteractor();
            }
            case 1: {
                ExternalDependency dependency = ((ServiceComponentImpl) this.source).provideExternalDependency();
                Preconditions.checkNotNullFromComponent(dependency);
                return dependency;
            }
            // Case 0 has no body and falls out of the switch to the return below, giving the
            // resource manager just as cases 4, 7, 16 and 28 do.
            case 0: 
        }
        // Reached only from case 0, since every other branch returns inside the switch.
        return ((ServiceComponentImpl) this.source).provideResourceManager();
    }
}

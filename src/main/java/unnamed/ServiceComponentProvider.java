/*
 * Serves several dependency bindings from one class. It chooses what to build by the $id fixed at
 * construction and reads modules from the owner, which get casts to ServiceComponent.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceComponentProvider implements Provider {
    public final int $id;
    public final ComponentOwner owner;

    public ServiceComponentProvider(ComponentOwner componentOwner, int i) {
        this.$id = i;
        this.owner = componentOwner;
    }

    @Override
    public final Object get() {
        // Ids 0, 2 and any unlisted id build a repeat order interactor, while ids 1 and 3 build
        // the same StatePair of cart component and screen tracker.
        switch (this.$id) {
            case 0:
                return ((ServiceComponent) this.owner).createRepeatOrderInteractor();
            case 1:
                CartComponent cartComponent = ((ServiceComponent) this.owner).cartModule.provideCartComponent();
                // Dagger's check throws if the module returned null, so the pair never holds a
                // null part.
                Preconditions.checkNotNullFromComponent(cartComponent);
                ScreenTracker screenTracker = ((ServiceComponent) this.owner).trackerModule.provideScreenTracker();
                Preconditions.checkNotNullFromComponent(screenTracker);
                return new StatePair(cartComponent, screenTracker);
            case 2:
                return ((ServiceComponent) this.owner).createRepeatOrderInteractor();
            case 3:
                CartComponent cartComponent2 = ((ServiceComponent) this.owner).cartModule.provideCartComponent();
                Preconditions.checkNotNullFromComponent(cartComponent2);
                ScreenTracker screenTracker2 = ((ServiceComponent) this.owner).trackerModule.provideScreenTracker();
                Preconditions.checkNotNullFromComponent(screenTracker2);
                return new StatePair(cartComponent2, screenTracker2);
            default:
                return ((ServiceComponent) this.owner).createRepeatOrderInteractor();
        }
    }
}

/*
 * Provider that fetches the shared-flow holder from the app component's sharedFlowHolderProvider
 * and passes it to ComponentChecks.checkNotNullFromComponent before returning it.
 */
package unnamed;

import unnamed.ComponentChecks;
import dagger.internal.Provider;

public final class ServiceProvider24 implements Provider {
    public final int variant;
    public final AppComponentDependencies appComponent;

    public ServiceProvider24(AppComponentDependencies appComponentDependencies, int variant) {
        this.variant = variant;
        this.appComponent = appComponentDependencies;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The component is cast to AppComponent3 to reach its provider field, so any other
                // AppComponentDependencies implementation fails the cast.
                SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) ((AppComponent3) this.appComponent).sharedFlowHolderProvider.get();
                ComponentChecks.checkNotNullFromComponent(sharedFlowHolder);
                return sharedFlowHolder;
            default:
                SharedFlowHolder sharedFlowHolder2 = (SharedFlowHolder) ((AppComponent3) this.appComponent).sharedFlowHolderProvider.get();
                ComponentChecks.checkNotNullFromComponent(sharedFlowHolder2);
                return sharedFlowHolder2;
        }
    }
}

/*
 * Provider whose kind chooses what get() builds from the owning component, which must be an
 * AppComponent2. Kind 0 wraps the parent's client dependencies, and kinds 1 and 2 delegate to the
 * component's dependency and interactor methods. Any other kind returns the component's Retrofit
 * environment after a check.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public final class ServiceProvider22 implements Provider {
    public final int kind;
    public final AppComponentBase owner;

    public ServiceProvider22(AppComponentBase owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call queries the parent's provider and builds a new wrapper.
                return new ClientDependenciesWrapper((ClientDependencies) ((AppComponent2) this.owner).parentComponent.clientDependenciesProvider.get());
            case 1:
                return ((AppComponent2) this.owner).provideDependency();
            case 2:
                return ((AppComponent2) this.owner).provideInteractor();
            default:
                Retrofit environment = ((AppComponent2) this.owner).provideEnvironment();
                ComponentChecks.requireNonNullComponent(environment);
                return environment;
        }
    }
}

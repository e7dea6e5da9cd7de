/*
 * Dagger Provider that dispatches on a fixed id to one of the owner component's providers,
 * null-checks the result with ComponentChecks and returns it. The owner must be a
 * ServiceComponentImpl, or each call fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceProvider6 implements Provider {
    public final int id;
    public final ServiceComponent owner;

    public ServiceProvider6(ServiceComponent component, int i) {
        this.id = i;
        this.owner = component;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    ProvidedService service = (ProvidedService) ((ServiceComponentImpl) owner).providedServiceProvider.get();
                    ComponentChecks.requireNonNullComponent(service);
                    return service;
                }
            case 1:
                {
                    SharedServiceApi api = (SharedServiceApi) ((ServiceComponentImpl) owner).sharedServiceProvider.get();
                    ComponentChecks.requireNonNullComponent(api);
                    return api;
                }
            // Any id other than 0 and 1 lands here and reads the same sharedServiceProvider as
            // case 1, only cast to SharedServiceInternalApi.
            default:
                {
                    SharedServiceInternalApi internalApi = (SharedServiceInternalApi) ((ServiceComponentImpl) owner).sharedServiceProvider.get();
                    ComponentChecks.requireNonNullComponent(internalApi);
                    return internalApi;
                }
        }
    }
}

/*
 * Works as a javax.inject Provider whose fixed id chooses which binding to fetch from the stored
 * component, which must be an AppComponentImpl or get() fails with a ClassCastException. Id 2
 * returns the value of loadingStateHolderProvider, and ids 0, 1 and 3 and every other id return
 * the value of serviceInstanceProvider, so one class backs several bindings.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyProvider35 implements Provider {

    public final int id;

    public final ComponentSource component;

    public DependencyProvider35(ComponentSource component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object result;
        ServiceInstance serviceInstance;
        LoadingStateHolder loadingStateHolder;
        // Any id other than 0 to 3, negative ones included, falls to the default branch and
        // behaves exactly like ids 0, 1 and 3.
        switch (id) {
            case 0:
                serviceInstance = (ServiceInstance) ((AppComponentImpl) component).serviceInstanceProvider.get();
                // The check runs on every get() call on the value just fetched, not once per
                // provider, so each lookup is checked again.
                ComponentChecks.requireNonNullComponent(serviceInstance);
                result = serviceInstance;
                break;
            case 1:
                serviceInstance = (ServiceInstance) ((AppComponentImpl) component).serviceInstanceProvider.get();
                ComponentChecks.requireNonNullComponent(serviceInstance);
                result = serviceInstance;
                break;
            case 2:
                loadingStateHolder = (LoadingStateHolder) ((AppComponentImpl) component).loadingStateHolderProvider.get();
                ComponentChecks.requireNonNullComponent(loadingStateHolder);
                result = loadingStateHolder;
                break;
            case 3:
                serviceInstance = (ServiceInstance) ((AppComponentImpl) component).serviceInstanceProvider.get();
                ComponentChecks.requireNonNullComponent(serviceInstance);
                result = serviceInstance;
                break;
            default:
                serviceInstance = (ServiceInstance) ((AppComponentImpl) component).serviceInstanceProvider.get();
                ComponentChecks.requireNonNullComponent(serviceInstance);
                result = serviceInstance;
        }

        return result;
    }
}

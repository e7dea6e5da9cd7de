/*
 * Provider that fetches the shared dependency from the component's sharedDependencyProvider,
 * passes it through ComponentChecks.requireNonNullComponent and returns it.
 */
package unnamed;

import dagger.internal.Provider;

public final class SharedDependencySupplier implements Provider {
   public final int switching_field;
   public final BaseComponent component;

    public SharedDependencySupplier(BaseComponent component, int switching_field) {
        this.switching_field = switching_field;
        this.component = component;
    }

    @Override
   public final Object get() {
       SharedDependency dependency;
       // Case 0 and every other switching_field value take the same path, so this field does not
       // change the result.
       switch(this.switching_field) {
           case 0:
               // The component must be an AppComponent3, or the cast throws ClassCastException.
               dependency = (SharedDependency) ((AppComponent3) this.component).sharedDependencyProvider.get();
               ComponentChecks.requireNonNullComponent(dependency);
               return dependency;
           default:
               dependency = (SharedDependency) ((AppComponent3) this.component).sharedDependencyProvider.get();
               ComponentChecks.requireNonNullComponent(dependency);
               return dependency;
       }
   }
}

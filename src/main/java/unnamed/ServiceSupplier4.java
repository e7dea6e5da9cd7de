/*
 * A Dagger provider that hands out the component dependency of owner. Every kind value, 0 to 5 and
 * the default, runs the same steps: read getComponentDependency from owner, pass it to
 * ProvidesChecks.requireProvided, then return it. So kind does not change the result.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceSupplier4 implements Provider {
    public final int kind;
    public final Provider8 owner;

    /**
     * The arguments come owner first and kind second, the reverse of the field order.
     */
    public ServiceSupplier4(Provider8 serviceProvider, int kind) {
        this.kind = kind;
        this.owner = serviceProvider;
    }

    @Override
    public final Object get() {
        // Each get call reads the dependency afresh from owner and caches nothing, so a later
        // change in what owner returns shows up on the next call.
        switch (this.kind) {
            case 0: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
            case 1: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
            case 2: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
            case 3: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
            case 4: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
            case 5: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
            default: {
                ComponentDependency dependency = this.owner.getComponentDependency();
                ProvidesChecks.requireProvided(dependency);
                return dependency;
            }
        }
    }
}

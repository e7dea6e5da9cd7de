/*
 * Dagger provider that returns one of two map dependencies, chosen by the kind code given at
 * construction. Each get() call asks the scope API again rather than caching the result.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider31 implements Provider {
    public final int kind;
    public final MapCoreScopeApi screenSource;

    public DependencyProvider31(MapCoreScopeApi mapCoreScopeApi, int i) {
        this.kind = i;
        this.screenSource = mapCoreScopeApi;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Kinds 0, 1 and 2 all yield mapScreenDependency(), and every other value, such as 3 or
        // -1, yields mapStateDependency(). Each result passes through
        // ProvisionChecks.checkProvided before it is returned.
        switch (this.kind) {
            case 0: {
                MapScreenDependency dependency = this.screenSource.mapScreenDependency();
                ProvisionChecks.checkProvided(dependency);
                return dependency;
            }
            case 1: {
                MapScreenDependency dependency = this.screenSource.mapScreenDependency();
                ProvisionChecks.checkProvided(dependency);
                return dependency;
            }
            case 2: {
                MapScreenDependency dependency = this.screenSource.mapScreenDependency();
                ProvisionChecks.checkProvided(dependency);
                return dependency;
            }
            default: {
                MapStateDependency stateDependency = this.screenSource.mapStateDependency();
                ProvisionChecks.checkProvided(stateDependency);
                return stateDependency;
            }
        }
    }
}

/*
 * Dagger Provider that fetches one dependency from an AddressEditOnMapCoreScopeApi on each get
 * call. $kind 0 returns the map scope dependency, and every other value returns the shared flow
 * holder. Each value goes through ComponentChecks.requireNonNullComponent before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceProvider26 implements Provider {
    public final AddressEditOnMapCoreScopeApi owner;
    public final int $kind;

    /**
     * The kind is not range-checked. Values outside 0 to 3 take the default branch.
     */
    public ServiceProvider26(AddressEditOnMapCoreScopeApi addressEditOnMapCoreScopeApi, int i) {
        this.$kind = i;
        this.owner = addressEditOnMapCoreScopeApi;
    }

    @Override
    public final Object get() {
        switch (this.$kind) {
            case 0:
                MapScopeDependency dependency = this.owner.mapScopeDependency();
                ComponentChecks.requireNonNullComponent(dependency);
                return dependency;
            // Kinds 1, 2, 3 and the default branch all perform the same sharedFlowHolder lookup
            // and check.
            case 1:
                SharedFlowHolder5 flowHolder = this.owner.sharedFlowHolder();
                ComponentChecks.requireNonNullComponent(flowHolder);
                return flowHolder;
            case 2:
                SharedFlowHolder5 flowHolder2 = this.owner.sharedFlowHolder();
                ComponentChecks.requireNonNullComponent(flowHolder2);
                return flowHolder2;
            case 3:
                SharedFlowHolder5 flowHolder3 = this.owner.sharedFlowHolder();
                ComponentChecks.requireNonNullComponent(flowHolder3);
                return flowHolder3;
            default:
                SharedFlowHolder5 flowHolder4 = this.owner.sharedFlowHolder();
                ComponentChecks.requireNonNullComponent(flowHolder4);
                return flowHolder4;
        }
    }
}

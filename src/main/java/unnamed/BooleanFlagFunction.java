/*
 * Zero-argument function that reads a Boolean from a store's experiment configs. Index 0 returns
 * true only when the discovery config has both its primary and secondary switches on. Every other
 * index reads one delegated Boolean property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanFlagFunction implements Function0 {
    public final int index;
    public final DiscoveryStore store;

    public BooleanFlagFunction(DiscoveryStore discoveryStore, int i) {
        this.index = i;
        this.store = discoveryStore;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The discovery config is fetched twice, and both switches must be on for TRUE.
                if (((ExperimentConfigs4) this.store.experimentConfigs).getDiscoveryConfig().primaryEnabled && ((ExperimentConfigs4) this.store.experimentConfigs).getDiscoveryConfig().secondaryEnabled) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Reads through the delegate using entry 225 of the configs' delegated-property
                // array, and the cast throws if the delegate yields a non-Boolean.
                return (Boolean) ((PropertyDelegate) ((ExperimentConfigs4) this.store.experimentConfigs).flagDelegate.delegate).getValue(this.store.experimentConfigs, ExperimentConfigs4.delegatedProperties[225]);
        }
    }
}

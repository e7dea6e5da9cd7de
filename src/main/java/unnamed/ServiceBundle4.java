/*
 * Groups four dependencies in final fields: a dagger Lazy, a CartStateProvider, a
 * MobEnvironmentProvider and a ConfigStore.
 */
package unnamed;

import dagger.Lazy;

public final class ServiceBundle4 {
    /**
     * A dagger Lazy defers creating its value until get is first called.
     */
    public final Lazy primary;
    public final CartStateProvider secondary;
    public final MobEnvironmentProvider tertiary;
    public final ConfigStore quaternary;

    public ServiceBundle4(
            Lazy primary,
            CartStateProvider secondary,
            MobEnvironmentProvider tertiary,
            ConfigStore quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;

    }
}

/*
 * Acts as a dependency provider that hands out the owner's launch service. An index chosen at
 * construction selects the branch.
 */
package unnamed;

import ru.yandex.eats.launch_service.domain.impl.LaunchServiceImpl;
import dagger.internal.Provider;

public final class ServiceProvider2 implements Provider {
    public final int index;
    public final LaunchServiceProvider owner;

    /**
     * The argument order differs from the field order: the owner comes first and the index second.
     */
    public ServiceProvider2(LaunchServiceProvider launchServiceProvider, int i) {
        this.index = i;
        this.owner = launchServiceProvider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Every index, including any above 2, takes the same path. It fetches the launch service
        // from the owner and passes it through the non-null component check before returning it.
        switch (this.index) {
            case 0: {
                LaunchServiceImpl launchService = this.owner.getLaunchService();
                ComponentChecks.requireNonNullComponent(launchService);
                return launchService;
            }
            case 1: {
                LaunchServiceImpl launchService = this.owner.getLaunchService();
                ComponentChecks.requireNonNullComponent(launchService);
                return launchService;
            }
            case 2: {
                LaunchServiceImpl launchService = this.owner.getLaunchService();
                ComponentChecks.requireNonNullComponent(launchService);
                return launchService;
            }
            default: {
                LaunchServiceImpl launchService = this.owner.getLaunchService();
                ComponentChecks.requireNonNullComponent(launchService);
                return launchService;
            }
        }
    }
}

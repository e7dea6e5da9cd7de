/*
 * Holds a Provider and a MobEnvironmentProvider side by side as the fields first and second, both
 * set once in the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourceBinding {
    public final Provider first;
    public final MobEnvironmentProvider second;

    public ResourceBinding(Provider dispatcher2, MobEnvironmentProvider mobEnvironmentProvider) {
        this.first = dispatcher2;
        this.second = mobEnvironmentProvider;
    }
}

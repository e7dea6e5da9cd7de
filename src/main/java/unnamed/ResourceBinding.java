package unnamed;

/**
 * Plain holder pairing a dispatcher with an environment provider.
 */
public final class ResourceBinding {
    public final Dispatcher2 first;
    public final MobEnvironmentProvider second;

    public ResourceBinding(Dispatcher2 dispatcher2, MobEnvironmentProvider mobEnvironmentProvider) {
        this.first = dispatcher2;
        this.second = mobEnvironmentProvider;
    }
}

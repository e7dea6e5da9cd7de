package unnamed;

public final class LazyHolder4 implements ConfigDefaults5 {
    public Provider9 provider;

    @Override
    public final ResourceProvider3 getSettings2() {
        // Resolved on every call, so provider must be set before the first call.
        return (ResourceProvider3) this.provider.get();
    }
}

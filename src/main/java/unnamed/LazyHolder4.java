package unnamed;

import dagger.internal.Provider;

public final class LazyHolder4 implements ConfigDefaults5 {
    public Provider provider;

    @Override
    public final ResourceProvider3 getSettings2() {
        // Resolved on every call, so provider must be set before the first call.
        return (ResourceProvider3) this.provider.get();
    }
}

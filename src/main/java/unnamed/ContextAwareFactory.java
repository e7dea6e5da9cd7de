package unnamed;

import android.content.Context;

public final class ContextAwareFactory implements ItemMarker3 {
    public final InstanceProvider contextProvider;
    public final InstanceProvider dependencyProvider;

    public ContextAwareFactory(InstanceProvider contextProvider, InstanceProvider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Builds a new BackendRegistry on every call. The context is read from the provider's instance
     * field, and the dependency through get().
     */
    @Override
    public final Object get() {
        return new BackendRegistry((Context) this.contextProvider.instance, (DependencyBundle4) this.dependencyProvider.get());
    }
}

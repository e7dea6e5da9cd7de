package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextAwareFactory implements ItemMarker3 {
    public final Provider contextProvider;
    public final Provider dependencyProvider;

    public ContextAwareFactory(Provider contextProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Builds a new BackendRegistry on every call. The context and the dependency are both read
     * through get().
     */
    @Override
    public final Object get() {
        return new BackendRegistry((Context) this.contextProvider.get(), (DependencyBundle4) this.dependencyProvider.get());
    }
}

/*
 * Acts as a provider whose get builds one of five objects, chosen by mode, from a state-flow
 * source provider and an app-scope provider. Modes 1 to 3 and the default pass both resolved
 * values to a repository constructor. Mode 0 resolves both providers and returns a cache
 * configurer created with 24. Every call to get builds a new object.
 */
package unnamed;

import com.yandex.messaging.domain.personal.PersonalStatusRepository;
import com.yandex.messaging.internal.urlpreview.UrlPreviewRepository;
import dagger.internal.Provider;

public final class DependencyFactory11 implements Provider6 {
    public final int mode;
    public final StateFlowProvider stateFlowProvider;
    public final Provider appScopeProvider;

    public DependencyFactory11(StateFlowProvider stateFlowProvider, Provider provider, int mode) {
        this.mode = mode;
        this.stateFlowProvider = stateFlowProvider;
        this.appScopeProvider = provider;
    }

    /**
     * Differs from the first constructor only in argument order, so callers can pass the two
     * providers either way round.
     */
    public DependencyFactory11(Provider provider, StateFlowProvider stateFlowProvider, int mode) {
        this.mode = mode;
        this.appScopeProvider = provider;
        this.stateFlowProvider = stateFlowProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                StateFlowSource stateFlowSource = (StateFlowSource) this.stateFlowProvider.get();
                this.appScopeProvider.get();
                return new CacheConfigurer(24);
            }
            case 1: {
                // Modes 1 and default resolve the app scope before the state-flow source, while
                // modes 2 and 3 resolve the source first. This order matters only if resolving a
                // provider has side effects.
                AppScope appScope = (AppScope) this.appScopeProvider.get();
                return new PersonalStatusRepository((StateFlowSource) this.stateFlowProvider.get(), appScope);
            }
            case 2:
                return new ChatAccessRepository((StateFlowSource) this.stateFlowProvider.get(), (AppScope) this.appScopeProvider.get());
            case 3:
                return new UrlPreviewRepository((StateFlowSource) this.stateFlowProvider.get(), (AppScope) this.appScopeProvider.get());
            // Any mode above 3 yields the notifications repository.
            default: {
                AppScope appScope = (AppScope) this.appScopeProvider.get();
                return new ChatNotificationsRepository((StateFlowSource) this.stateFlowProvider.get(), appScope);
            }
        }
    }
}

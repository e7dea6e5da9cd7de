/*
 * A Dagger provider that builds a registration repository from an Api and a PollerFactory. variant
 * 0 yields a ChangePhoneRepository and any other value yields a ProductRepository.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.network.Api;
import com.sysatia.screens.registration.data.ChangePhoneRepository;
import com.sysatia.screens.registration.data.ProductRepository;
import com.sysatia.utils.poller.PollerFactory;

public final class RegistrationDataFactory implements dagger.internal.Provider {
    public final /* synthetic */ int variant;
    public final ComponentProvider23 apiProvider;
    public final PollerFactoryProvider pollerProvider;

    /**
     * Argument order is the api provider, the poller provider, then variant.
     */
    public /* synthetic */ RegistrationDataFactory(ComponentProvider23 componentProvider23, PollerFactoryProvider pollerFactoryProvider, int i) {
        this.variant = i;
        this.apiProvider = componentProvider23;
        this.pollerProvider = pollerFactoryProvider;
    }

    @Override // unnamed.Provider25
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Api api = (Api) apiProvider.get();
                PollerFactory pollerFactory = (PollerFactory) pollerProvider.get();
                return new ChangePhoneRepository(api, pollerFactory);
            }
            default: {
                Api api = (Api) apiProvider.get();
                PollerFactory pollerFactory = (PollerFactory) pollerProvider.get();
                return new ProductRepository(api, pollerFactory);
            }
        }
    }
}

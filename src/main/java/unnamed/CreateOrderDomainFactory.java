/*
 * Dagger provider that builds a fresh object on each get, choosing by the id fixed at
 * construction. Id 0 yields a new LegacyAddressMapper. Any other id builds a
 * CreateOrderInteractorImpl from a Retrofit service, two address mappers, a cart mapper, a JSON
 * response handler and a config provider, all pulled from or built beside the AppComponent3
 * source.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
import ru.yandex.eats.create_order.impl.data.CreateOrderResponseHandler;
import ru.yandex.eats.create_order.impl.data.CreateOrderService;
import ru.yandex.eats.create_order.impl.domain.CreateOrderInteractorImpl;
import dagger.internal.Provider;

public final class CreateOrderDomainFactory implements Provider {
    public final int $id;
    public final ComponentSource source;

    public CreateOrderDomainFactory(ComponentSource componentSource, int id) {
        this.$id = id;
        this.source = componentSource;
    }

    @Override
    public final Object get() {
        int flag = this.$id;
        if (flag != 0) {
            AppComponent3 comp = (AppComponent3) this.source;
            Retrofit retrofit = comp.networkDependencies.retrofit();
            // Each dependency taken from the component goes through requireNonNullComponent before
            // it is used.
            ComponentChecks.requireNonNullComponent(retrofit);
            CreateOrderService orderService = (CreateOrderService) retrofit.create(CreateOrderService.class);

            LegacyAddressMapper addressMapper = new LegacyAddressMapper();
            CartMapper cartMapper = new CartMapper(25);

            Json codec = comp.jsonDependencies.jsonCodec();
            ComponentChecks.requireNonNullComponent(codec);
            CreateOrderResponseHandler handler = new CreateOrderResponseHandler(codec);

            ConfigProvider config = comp.configDependencies.configProvider();
            ComponentChecks.requireNonNullComponent(config);

            AddressMapper2 addressMapper2 = new AddressMapper2();
            return new CreateOrderInteractorImpl(orderService, addressMapper, cartMapper, handler, config, addressMapper2);
        } else {
            ((AppComponent3) this.source).getClass();
            return new LegacyAddressMapper();
        }
    }
}

/*
 * Supplies checkout service interfaces. On each get() it asks its dependency for a Retrofit
 * instance and creates one of five service interfaces, chosen by the kind fixed at construction.
 */
package unnamed;

import retrofit2.Retrofit;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutAddressTitleService;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutHelpNearbyService;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutOffersService;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutSubscriptionCommunicationsService;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutUserPhoneNumberCheckService;

public final class CheckoutServiceProvider implements Provider6 {
    /**
     * 0 gives the address title service, 1 help nearby, 2 offers and 3 subscription
     * communications. Any other value gives the phone number check service.
     */
    public final int kind;
    public final CreatorCommentDependencies provider;

    public CheckoutServiceProvider(ViewHelper viewHelper, CreatorCommentDependencies dependencies, int i) {
        this.kind = i;
        this.provider = dependencies;
    }

    @Override
    public final Object get() {
        // Calls provider.get() and Retrofit.create on every call, so nothing is cached here. The
        // provider's result is cast to Retrofit, so it must supply one or a ClassCastException is
        // thrown.
        switch(this.kind) {
            case 0: {
                return (CheckoutAddressTitleService)((Retrofit)this.provider.get()).create(CheckoutAddressTitleService.class);
            }
            case 1: {
                return (CheckoutHelpNearbyService)((Retrofit)this.provider.get()).create(CheckoutHelpNearbyService.class);
            }
            case 2: {
                return (CheckoutOffersService)((Retrofit)this.provider.get()).create(CheckoutOffersService.class);
            }
            case 3: {
                return (CheckoutSubscriptionCommunicationsService)((Retrofit)this.provider.get()).create(CheckoutSubscriptionCommunicationsService.class);
            }
            default: {
                return (CheckoutUserPhoneNumberCheckService)((Retrofit)this.provider.get()).create(CheckoutUserPhoneNumberCheckService.class);
            }
        }
    }
}

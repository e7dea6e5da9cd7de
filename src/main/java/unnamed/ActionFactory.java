/*
 * Provider that builds one of five payment action handlers, chosen by the int passed at
 * construction. Each call to get fetches a StateProvider from provider0 and a
 * PaymentDetailsFactory from provider1, reads the stored CoroutineScope from provider2, and passes
 * all three to the chosen handler's constructor. The scope is taken from the InstanceFactory's
 * instance field, so every handler built by one factory shares the same scope.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ActionFactory implements Provider {
    /**
     * Selects the handler: 0 BindCardActionHandler, 1 BindClickActionHandler, 2
     * BindSbpTokenActionHandler, 3 UnbindCardActionHandler, and any other value
     * UnbindSbpTokenActionHandler.
     */
    public final int $r8$classId;
    public final DelegateProvider provider0;
    public final ProviderSource provider1;
    public final InstanceFactory provider2;

    public ActionFactory(DelegateProvider delegateProvider, ProviderSource providerSource, InstanceFactory instanceFactory, int i) {
        this.$r8$classId = i;
        this.provider0 = delegateProvider;
        this.provider1 = providerSource;
        this.provider2 = instanceFactory;
    }

    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                StateProvider stateProvider = (StateProvider) this.provider0.get();
                PaymentDetailsFactory paymentDetailsFactory = (PaymentDetailsFactory) this.provider1.get();
                // No get call is made on provider2; the scope is read directly from its instance
                // field.
                CoroutineScope scope = (CoroutineScope) this.provider2.instance;
                return new ru.yandex.eats.flex.actions.bind_card.BindCardActionHandler(stateProvider, paymentDetailsFactory, scope);
            case 1:
                StateProvider stateProvider2 = (StateProvider) this.provider0.get();
                PaymentDetailsFactory paymentDetailsFactory2 = (PaymentDetailsFactory) this.provider1.get();
                CoroutineScope scope2 = (CoroutineScope) this.provider2.instance;
                return new ru.yandex.eats.flex.actions.bind_click.BindClickActionHandler(stateProvider2, paymentDetailsFactory2, scope2);
            case 2:
                StateProvider stateProvider3 = (StateProvider) this.provider0.get();
                PaymentDetailsFactory paymentDetailsFactory3 = (PaymentDetailsFactory) this.provider1.get();
                CoroutineScope scope3 = (CoroutineScope) this.provider2.instance;
                return new ru.yandex.eats.flex.actions.bind_sbp_token.BindSbpTokenActionHandler(stateProvider3, paymentDetailsFactory3, scope3);
            case 3:
                StateProvider stateProvider4 = (StateProvider) this.provider0.get();
                PaymentDetailsFactory paymentDetailsFactory4 = (PaymentDetailsFactory) this.provider1.get();
                CoroutineScope scope4 = (CoroutineScope) this.provider2.instance;
                return new ru.yandex.eats.flex.actions.unbind_card.UnbindCardActionHandler(stateProvider4, paymentDetailsFactory4, scope4);
            // Catches every id outside 0..3, so both 4 and -1 build an
            // UnbindSbpTokenActionHandler.
            default:
                StateProvider stateProvider5 = (StateProvider) this.provider0.get();
                PaymentDetailsFactory paymentDetailsFactory5 = (PaymentDetailsFactory) this.provider1.get();
                CoroutineScope scope5 = (CoroutineScope) this.provider2.instance;
                return new ru.yandex.eats.flex.actions.unbind_sbp_token.UnbindSbpTokenActionHandler(stateProvider5, paymentDetailsFactory5, scope5);
        }
    }
}

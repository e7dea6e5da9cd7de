/*
 * Factory whose get builds one of thirty dependencies from the single value its wrapped Provider
 * supplies, picked by the index fixed at construction. Each call asks the source again. Apart from
 * cases 11 and 19, which hand back that value directly, every call constructs a new object, so
 * nothing is cached here. Callers must pair each index with a source of the matching type.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.ui.chatlist.discovery.logger.ChatDiscoveryLogger;
import com.sysatia.feature.change.payment.method.internal.network.ChangePaymentMethodsApi;
import com.sysatia.feature.change.payment.method.internal.repositories.ChangePaymentMethodRepository;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;

import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;
import dagger.internal.Provider;

public final class DependencyFactory2 implements Provider6 {
    public final int index;
    /**
     * Supplies the one input of the chosen branch; its value is read again on every get.
     */
    public final Provider source;

    public DependencyFactory2(Provider s, int i) {
        this.index = i;
        this.source = s;
    }

    @Override
    public final Object get() {
        // The casts are not checked at construction, so an index paired with a source of another
        // type fails only here, with a ClassCastException.
        switch (this.index) {
            case 0:
                return new ColorStyleHelper((ActivityHost) this.source.get());
            case 1:
                return new SharedFlowHolder3((DispatcherProvider) this.source.get());
            case 2:
                return new EatsHostInterceptor((NetworkConfigurationProviderDelegate) this.source.get());
            case 3:
                // Besides the router, cases 3 and 4 each create a fresh helper constructed with 22
                // on every call.
                return new ChangeOrderAddressDeeplinkHandler((CatalogScreenRouter) this.source.get(), new MultiTypeProvider2(22));
            case 4:
                return new ChangeOrderPhoneNumberDeepLinkHandler((CatalogScreenRouter) this.source.get(), new SubtitleDecoderProvider(22));
            case 5:
                return new ChangePaymentMethodRepository((ChangePaymentMethodsApi) this.source.get());
            case 6:
                // Cases 6, 14, 16 and 23 all read an AnalyticsReporter3 from the source.
                return new ChatDiscoveryLogger((AnalyticsReporter3) this.source.get());
            case 7:
                return new ScreenBoundComponent((ActivityScreen) this.source.get());
            case 8:
                // Cases 8, 10, 12, 13, 17 and 21 all take an Activity from the source, yet each
                // builds a different type.
                return new ActivityBoundComponent((Activity) this.source.get());
            case 9:
                return new ScopeBoundComponent((AppScope) this.source.get());
            case 10:
                return new ActivityUiComponent((Activity) this.source.get());
            case 11:
                // Cases 11 and 19 return the source's ExistingChatRequest itself, only cast,
                // without wrapping it.
                ExistingChatRequest existingChatRequest = (ExistingChatRequest) this.source.get();
                return existingChatRequest;
            case 12:
                return new Mesix((Activity) this.source.get(), null, 0, 6, null);
            case 13:
                return new ActivityViewBinder((Activity) this.source.get());
            case 14:
                return new ValueHolder35((AnalyticsReporter3) this.source.get());
            case 15:
                return new ContentSourceBinder((ContentSource) this.source.get());
            case 16:
                return new ResponseHolder((AnalyticsReporter3) this.source.get());
            case 17:
                return new ActivityWidgetBinder((Activity) this.source.get());
            case 18:
                return new ChatScopeComponent((ChatScopeBridge) this.source.get());
            case 19:
                return (ExistingChatRequest) this.source.get();
            case 20:
                return new ChatInfoOrganizationsViewHolder((ActivityScreen) this.source.get());
            case 21:
                return new ChatOrganizationsViewHolder((Activity) this.source.get());
            case 22:
                return new ChatHolder((ChatScopeBridge) this.source.get());
            case 23:
                StateStore stateStore = new StateStore((AnalyticsReporter3) this.source.get());
                return stateStore;
            case 24:
                return new AddressTitleResolver((AppDatabase) this.source.get());
            case 25:
                return new OffersCheckoutProcessor((CheckoutOffersAnalytics) this.source.get());
            case 26:
                // Case 26 and the default branch both pair a ComponentHolder4 with a new
                // MoneyFormatter made on each call; case 27 uses the holder alone.
                return new CheckoutBenefitsMapper((ComponentHolder4) this.source.get(), new MoneyFormatter());
            case 27:
                return new ValueHolder75((ComponentHolder4) this.source.get());
            case 28:
                return new CheckoutDelegateHolder((CheckoutRecipientDataDelegate) this.source.get());
            // Reached for index 29 and for any value outside 0 to 28, negatives included, so a bad
            // index silently builds a cross-check mapper.
            default:
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                return new CheckoutCrossCheckMapper((ComponentHolder4) this.source.get(), moneyFormatter);
        }
    }
}

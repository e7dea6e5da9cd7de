/*
 * Provider that builds one of thirty kinds of object from the single value its wrapped s830
 * provider yields, chosen by the providerId fixed at construction. Each get call asks that
 * provider once and casts the result to the type the chosen case needs. Most cases wrap that value
 * in a new instance; ids 9 and 22 return it as is. Id 11 instead turns an environment into an
 * ApiKeys pair through keysForEnvironment.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.messaging.ExistingChatRequest;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.partnerselection.internal.network.PartnerSelectionApi;
import com.sysatia.network.Api;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.phone_validation.data.service.PhoneValidationService;

public final class ServiceFactory15 implements kfj {
    /**
     * Picks the branch taken in get. It is final, so one instance always builds the same kind of
     * object.
     */
    public final int providerId;
    /**
     * The only upstream source for every case. Its value must match the type the chosen case casts
     * to, or get throws ClassCastException.
     */
    public final s830 provider;

    public ServiceFactory15(s830 provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    /**
     * Returns a fixed pair of strings for each environment, with TESTING and PRODUCTION each
     * having their own pair. A null environment throws NullPointerException when the switch reads
     * it, and any other constant reaches NoWhenBranchMatchedException.
     */
    public static ApiKeys keysForEnvironment(DefaultEnvironment environment) {
        switch (environment) {
            case TESTING:
                return new ApiKeys(
                        "3RG+HIeU586EDZPuhy2N/3TNfUTcqDmt8d9FnPsIUyEKAHqMWG3f6izV3+JaKz6r",
                        "iR7kStfGsZmDC5Gxh32JrHWddbWDGndwaM36N1Oq5AxUYW/VrUZfgHMlTFzjDENf"
                );
            case PRODUCTION:
                return new ApiKeys(
                        "3BvkGoLGv8jSC8bth3+JrSRloyBpQU17tp/+IZm5Fw4INwzn0cC5WS6i95aEhSha",
                        "2x3iGtec4JyGXJS7hyvar3XEa3lpfwtq9WIIzKX5tWovl06+zun9qMVLxppp/7le"
                );
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls. Every wrapping case, and the ApiKeys of case 11, yields
        // a distinct new object per call, while ids 9 and 22 pass on whatever the provider
        // returns.
        switch (providerId) {
            case 0:
                return new DashboardDeeplinkFactory((com.yandex.bank.sdk.rconfig.RemoteConfig) this.provider.get());
            case 1:
                return new ComponentHolder3((MessengerNavigator) this.provider.get());
            case 2:
                return new AnalyticsHolder((AppAnalyticsReporter) this.provider.get());
            case 3:
                return new ValueHolder36((MessengerNavigator) this.provider.get());
            case 4:
                return new OrdMapper((ClientEnvironment) this.provider.get());
            case 5:
                return new SharedEventsProvider((SharedEventsHolder) this.provider.get());
            case 6:
                // Cases 6 and 26 also build a fresh helper on every call (CaptureTraceHandler with
                // 17, or FeatureGroupMapper with 5), so results never share a helper.
                return new OrderTrackingAddressClarifyingCommandFactory((CommandContext) this.provider.get(), new CaptureTraceHandler(17));
            case 7:
                return new OrganizationPickerViews((Activity) this.provider.get());
            case 8:
                return new ReplaceIdFilter((PendingItemsSource) this.provider.get());
            case 9:
                return (ExistingChatRequest) this.provider.get();
            case 10:
                return new com.sysatia.feature.partnerselection.internal.data.PartnerSelectionRepository((PartnerSelectionApi) this.provider.get());
            case 11:
                return keysForEnvironment((DefaultEnvironment) this.provider.get());
            case 12:
                return new PassportScreenKey((AnalyticsEventFactory) this.provider.get());
            case 13:
                return new OpenPayLaterCommandFactory((CommandContext) this.provider.get(), 6);
            case 14:
                return new com.sysatia.common.repositiories.paylater.PayLaterRepository((Api) this.provider.get());
            case 15:
                return new SettingsRepository((com.yandex.bank.sdk.rconfig.RemoteConfig) this.provider.get());
            case 16:
                return new ListenerRegistry5((Looper) this.provider.get());
            case 17:
                return new com.yandex.messaging.data.MessengerDataSource((AppScope) this.provider.get());
            case 18:
                return new PerformanceInterceptor((PerformanceConfig) this.provider.get());
            case 19:
                return new LazyResolver2((DataAccess) this.provider.get());
            case 20:
                return new PersonalStatusView((Activity) this.provider.get());
            case 21:
                return new CatalogCommandFactory((CommandContext) this.provider.get(), 6);
            case 22:
                return (ru.yandex.eats.auth_phone_confirmation_screen.domain.ChangePhoneConfirmationStrategy) this.provider.get();
            case 23:
                return new ru.yandex.eats.phone_validation.data.impl.PhoneValidationInteractorImpl((PhoneValidationService) this.provider.get());
            case 24:
                return new StorageAdapter((CartStateProvider) this.provider.get());
            case 25:
                return new StateHolderAdapter((StateHolder26) this.provider.get());
            case 26:
                return new FeatureGroupProvider((CommandContext) this.provider.get(), new FeatureGroupMapper(5));
            case 27:
                return new EventOwner((AnalyticsEventFactory) this.provider.get());
            case 28:
                return new RestaurantMenuProvider((ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor) this.provider.get());
            // Id 29 and every id not listed above, negatives included, land here and build a
            // MenuItemLayoutHelper.
            default:
                return new MenuItemLayoutHelper((ActivityHost) this.provider.get());
        }
    }
}

/*
 * Builds one of thirty different objects on demand, picked by the integer id fixed at
 * construction. The three constructors only store four providers and the id. get switches on the
 * id and casts each stored provider to the type that case expects. It reads each value through
 * get, or through the instance field of an InstanceFactory, and passes the results to that case's
 * constructor. Each call to get creates a new object, and provider order is fixed per case, so
 * changing a constructor's parameters means reordering the casts in the matching branch.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.auth.AuthEnvironment;
import com.yandex.messaging.ui.calls.CallMenuDialog;

import java.util.Map;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.change_cash.change_cash_api.domain.ChangeCashSuggestDomainModel;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider3
        implements Provider6 {

    /**
     * Selects the branch in get: values 0 to 28 pick a case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int id;
    /**
     * The four providers are used by position, and which constructor argument each one feeds, and
     * which type it is cast to, differs from one id to the next.
     */
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public final Provider firstProvider;

    /**
     * Keeps pr1 to pr4 in order as the first to fourth provider, and i as the branch id.
     */
    public SwitchingProvider3(SharedRegistry2 vr, Provider pr1, Provider pr2, Provider pr3, Provider pr4, int i) {
        this.id = i;
        firstProvider = pr1;
        secondProvider = pr2;
        thirdProvider = pr3;
        fourthProvider = pr4;
    }

    /**
     * Same storage order as the constructor above, without the leading SharedRegistry2 argument.
     */
    public SwitchingProvider3(Provider fpr, Provider spr, Provider tpr, Provider fpr2, int i) {
        id = i;
        firstProvider = fpr;
        secondProvider = spr;
        thirdProvider = tpr;
        fourthProvider = fpr2;
    }

    /**
     * Fixes the id to 18, the branch that builds LandingFragmentProvider; serviceProvider21
     * becomes the first provider, pf35 the second, pf7 the third and the map factory the fourth.
     */
    public SwitchingProvider3(ServiceProvider21 serviceProvider21, ProviderFactory35 providerFactory35, Provider pf35, ProviderFactory7 pf7, MapInstanceFactory vrVar) {
        super();
        this.id = 18;
        firstProvider = serviceProvider21;
        secondProvider = pf35;
        thirdProvider = pf7;
        fourthProvider = vrVar;
    }

    /**
     * Constructor arguments are evaluated left to right, so providers are queried in argument
     * order; a cast that does not match a provider's runtime type fails here with
     * ClassCastException.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // All four values come from DependencyFactory14 providers, in the order context,
                // info provider, router, analytics.
                return new com.sysatia.feature.about.internal.presentation.AboutViewModel(
                        (Context) ((DependencyFactory14) firstProvider).get(),
                        (AboutInfoProvider) ((DependencyFactory14) secondProvider).get(),
                        (AboutRouter) ((DependencyFactory14) thirdProvider).get(),
                        (AboutAnalytics) ((DependencyFactory14) fourthProvider).get()
                );

            case 1:
                // The first three values come through the plain Provider interface, while the
                // storage comes from a ModuleProvider cast.
                return new ru.yandex.eats.accept.domain.AcceptGoalUseCaseImpl(
                        (ru.yandex.eats.accept.data.AcceptRepository) firstProvider.get(),
                        (SharedFlowHolder6) secondProvider.get(),
                        (EventFlowHolder5) thirdProvider.get(),
                        (AcceptStorage) ((ModuleProvider) fourthProvider).get()
                );

            case 2: {
                // the bridge is resolved first but passed last
                AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) ((ScopeBridgeProvider) firstProvider).get();
                // Experiments, dispatchers and the data source come from the second to fourth
                // providers and fill the first three parameters, ahead of the bridge.
                return new ru.yandex.eats.account.upgrade.laucher.internal.AccountUpgradeFlowLaunchedTimeStore(
                        (ExperimentsProvider) ((ExperimentsProviderFactory) secondProvider).get(),
                        (CoroutineDispatchers) ((CoroutinesFactory) thirdProvider).get(),
                        (ru.yandex.eats.account.upgrade.laucher.internal.AccountUpgradeLaunchDataSource)
                                ((SwitchingDataSourceFactory) fourthProvider).get(),
                        bridge
                );
            }

            case 3:
                // The repository is read through the plain Provider, while the mapper, client
                // environment and analytics each come from a different provider type.
                return new ru.mimezo.client.address_change_suggestion.presentation.viewmodel.AddressChangeSuggestionViewModel(
                        (AddressChangeSuggestionRepository) firstProvider.get(),
                        (AddressChangeSuggestionMapper) ((SuggestionMapperSource) secondProvider).get(),
                        (ClientEnvironment) ((AppCredentialsProvider) thirdProvider).get(),
                        (AddressAnalytics) ((ModuleProvider) fourthProvider).get()
                );

            case 4:
                // The last value is a String read straight from the InstanceFactory's instance
                // field, with no get call.
                return new ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceViewModel(
                        (AddressCommentRouter) ((IndexedProvider3) firstProvider).get(),
                        (ResourceManager) ((ServiceB) secondProvider).get(),
                        (ru.yandex.eats.address_comment_choice.domain.AddressCommentChoiceInteractorImpl)
                                thirdProvider.get(),
                        (String) ((InstanceFactory) fourthProvider).instance
                );

            case 5:
                // As in case 4, the final String comes straight from an InstanceFactory instance,
                // while the activity host comes from a NonNullSupplier.
                return new AddressCommentMapper(
                        (ActivityHost) ((NonNullSupplier) firstProvider).get(),
                        (AddressCommentSource) ((IndexedSupplier5) secondProvider).get(),
                        (ResourceManager) ((ServiceB) thirdProvider).get(),
                        (String) ((InstanceFactory) fourthProvider).instance
                );

            case 6:
                // Both view-model delegates come from plain providers, so their types are checked
                // only by these casts at run time.
                return new ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper.AddressPickerUiProvider(
                        (ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2ViewModelDelegate)
                                firstProvider.get(),
                        (ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressesViewModelDelegate)
                                secondProvider.get(),
                        (SharedFlowHolder3) thirdProvider.get(),
                        (ExperimentsProvider) ((ExperimentsSupplier) fourthProvider).get()
                );

            case 7:
                // Combines a server suggestion strategy, a suggestion interactor, a location
                // delegate and coroutine dispatchers, each from its own provider type.
                return new ru.yandex.eats.address_search_on_map_v2_offline.domain.AddressSearchOnMapV2OfflineInteractor(
                        (ru.yandex.eats.map_common.domain.strategy.suggestion.SuggestionFromServerRetrievementStrategyImpl)
                                ((ServiceFactory9) firstProvider).get(),
                        (ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl)
                                ((SuggestionInteractorSource) secondProvider).get(),
                        (EatsLocationDelegate) ((LocationDelegateSource) thirdProvider).get(),
                        (CoroutineDispatchers) ((CoroutinesFactory) fourthProvider).get()
                );

            case 8:
                // The activity host here is a bound instance read from an InstanceFactory, unlike
                // case 5, where it comes from a NonNullSupplier.
                return new ru.yandex.eats.adult_dialog.impl.domain.AdultAlertDialogDelegateImpl(
                        (AdultConfirmationStore) ((DelegatingProvider5) firstProvider).get(),
                        (CoroutineDispatchers) ((CoroutinesFactory) secondProvider).get(),
                        (ActivityHost) ((InstanceFactory) thirdProvider).instance,
                        (ru.yandex.eats.adult_dialog.impl.domain.AdultDialogRepository)
                                ((AdultDialogDomainProvider) fourthProvider).get()
                );

            case 9:
                // The activity host again comes from an InstanceFactory instance field; the menu
                // item mapper and experiments use the same provider types as case 25.
                return new AdvertisementMapper2(
                        (MenuItemMapper) ((ComponentProvider20) firstProvider).get(),
                        (AdvertisementResources) ((ServiceFactory15) secondProvider).get(),
                        (ActivityHost) ((InstanceFactory) thirdProvider).instance,
                        (ExperimentsProvider) ((ExperimentsProviderFactory) fourthProvider).get()
                );

            case 10:
                // The coroutine scope is a bound instance. The third argument is made by
                // DependencyProvider21.create from the stored provider's dependency field rather
                // than by get. DoubleCheck.lazy wraps the fourth provider, so that dependency is
                // created only on first use and then reused.
                return new ru.yandex.eats.sdk.delegate.advertisement_id.impl.AdvertisementIdDelegateImpl(
                        (EatsAppMetricaRtmReporter)
                                firstProvider.get(),
                        (CoroutineScope) ((InstanceFactory) secondProvider).instance,
                        DependencyProvider21.create((TypeHolder) ((DependencyProvider21) thirdProvider).dependency),
                        DoubleCheck.lazy((ComponentProvider18) fourthProvider)
                );

            case 11:
                // First and fourth values both come from NonNullProvider3 and the middle two from
                // LcFactory, so the casts would not catch two same-typed providers being swapped.
                return new RestaurantMapAnalyticsReporter(
                        (EventTracker) ((NonNullProvider3) firstProvider).get(),
                        (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate)
                                ((LcFactory) secondProvider).get(),
                        (ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository)
                                ((LcFactory) thirdProvider).get(),
                        (RestaurantMapTracker) ((NonNullProvider3) fourthProvider).get()
                );

            case 12:
                // As in case 10, the last argument is made by DependencyProvider21.create from the
                // stored provider's dependency field, not by get.
                return new ru.yandex.eats.common.network.interceptors.PassportInterceptor(
                        (EatsAppMetricaRtmReporter) firstProvider.get(),
                        (ExperimentsProvider) secondProvider.get(),
                        (AccountDelegateCoreScopeBridge) ((DelegatingProvider5) thirdProvider).get(),
                        DependencyProvider21.create((TypeHolder) ((DependencyProvider21) fourthProvider).dependency)
                );

            case 13: {
                // the bridge is resolved first but passed last
                AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) ((DelegatingProvider5) firstProvider).get();
                // The second to fourth values fill the first three parameters, and the bridge
                // resolved above goes last.
                return new RtmInterceptor(
                        (EatsAppMetricaRtmReporter) secondProvider.get(),
                        (ScreenTracker)
                                ((AccountUpgradeFactory) thirdProvider).get(),
                        (ExperimentsProvider) fourthProvider.get(),
                        bridge
                );
            }

            case 14:
                // The first two values come from plain providers; the phone binding intent factory
                // and the auth environment come from ProviderFactory36 and ObjectFactory2 casts.
                return new AuthorizationBrick(
                        ((ActivityResultBrick) firstProvider.get()),
                        (com.yandex.messaging.internal.auth.AuthStateHolder) secondProvider.get(),
                        (BindPhoneIntentFactory) ((ProviderFactory36) thirdProvider).get(),
                        (AuthEnvironment) ((ObjectFactory2) fourthProvider).get()
                );

            case 15:
                // The repository comes through a SwitchingProvider6 cast; dispatchers come from
                // CoroutinesFactory, as in cases 2, 7, 8 and 27.
                return new ru.yandex.eats.booking_filter_dialog.impl.domain.BookingFilterInteractor(
                        (ru.yandex.eats.booking_filter_dialog.impl.data.BookingFilterRepository)
                                ((SwitchingProvider6) firstProvider).get(),
                        (ru.yandex.eats.booking_filter_dialog.impl.data.BookingFilterStorage)
                                ((DependencyFactory16) secondProvider).get(),
                        (BookingFilterMapper) ((BookingFilterMapperSource) thirdProvider).get(),
                        (CoroutineDispatchers) ((CoroutinesFactory) fourthProvider).get()
                );

            case 16:
                // SingletonHolder6 is created fresh on every call rather than taken from a
                // provider, so it fills the second argument slot while secondProvider feeds the
                // third.
                return new com.yandex.messaging.ui.calls.CallInfoBrick(
                        (Activity) firstProvider.get(),
                        new SingletonHolder6(),
                        (ChatRequest) ((AutoTopupFactoryProvider) secondProvider).get(),
                        (com.yandex.messaging.internal.displayname.DisplayNameProvider) thirdProvider.get(),
                        (CallsConfig) fourthProvider.get()
                );

            case 17:
                // The chat request comes from a SwitchingProvider30 cast and the router from
                // ProviderFactory47, after the plain-provider actions and activity.
                return new CallMenuDialog(
                        (CallMenuActions) firstProvider.get(),
                        (Activity) secondProvider.get(),
                        (ChatCallsRouter) ((ProviderFactory47) thirdProvider).get(),
                        (ChatRequest) ((SwitchingProvider30) fourthProvider).get()
                );

            case 18:
                // The first provider itself, not its value, is passed as ServiceProvider21, and
                // the map is read directly from the MapInstanceFactory's instance field.
                return new LandingFragmentProvider(
                        (ServiceProvider21) firstProvider,
                        (RemoteConfigSource2) secondProvider.get(),
                        (SharedHolder) ((ProviderFactory7) thirdProvider).get(),
                        (Map) ((MapInstanceFactory) fourthProvider).instance
                );

            case 19:
                // The event factory and the event tracker both come from NonNullProvider2 casts,
                // in first and fourth position, with the JSON codec second.
                return new ru.yandex.eats.cart_screen_impl.analytics.CartScreenAnalytics(
                        (AnalyticsEventFactory) ((NonNullProvider2) firstProvider).get(),
                        (Json) ((JsonCodecProvider) secondProvider).get(),
                        (ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl)
                                ((AnalyticsDomainProvider) thirdProvider).get(),
                        (EventTracker) ((NonNullProvider2) fourthProvider).get()
                );

            case 20:
                // Takes the cart repository from a plain provider, with experiments, items mapper
                // and shipping info from their own provider types.
                return new CartViewBuilder(
                        (CartRepository) firstProvider.get(),
                        (ExperimentsProvider) ((ExperimentsProviderFactory) secondProvider).get(),
                        (ItemsMapper) ((CartServiceProvider) thirdProvider).get(),
                        (ShippingInfoProvider) ((ShippingInfoSource) fourthProvider).get()
                );

            case 21:
                // The combo screen arguments are a bound instance read from an InstanceFactory
                // without calling get.
                return new ru.yandex.eats.combo.sceen.impl.domain.CartFloatingButtonStateProvider(
                        (ru.yandex.eats.combo.sceen.impl.domain.ComboScreenInteractor)
                                firstProvider.get(),
                        (ChannelStateHolder) secondProvider.get(),
                        (CartDomainAccess) ((CartDomainAccessSource) thirdProvider).get(),
                        (ComboScreenArgs) ((InstanceFactory) fourthProvider).instance
                );

            case 22:
                // The money formatter comes from an AuthFlowPresenterFactory cast here, while case
                // 27 creates its own MoneyFormatter.
                return new ru.yandex.eats.restaurant.flex_menu.presentation.model.CartFloatingButtonFlexStateProvider(
                        (ExperimentsProvider) ((ExperimentsSupplier) firstProvider).get(),
                        (CartDomainAccess) ((ComponentProvider5) secondProvider).get(),
                        (StateHolder33) thirdProvider.get(),
                        (MoneyFormatter) ((AuthFlowPresenterFactory) fourthProvider).get()
                );

            case 23:
                // The third and fourth providers both yield a CollectionBuffer, so their order
                // alone decides which buffer fills which parameter, and the casts cannot catch a
                // swap.
                return new ButtonStateFactory(
                        (ResourceManager) ((ServiceB) firstProvider).get(),
                        (CartButtonResources) ((ServiceSupplier4) secondProvider).get(),
                        (CollectionBuffer) thirdProvider.get(),
                        (CollectionBuffer) fourthProvider.get()
                );

            case 24:
                // Same two-buffer pattern as case 23, here in second and third position; the
                // replace source is a bound instance.
                return new ItemReplacementBottomsheetParams(
                        (EventTracker) ((NonNullProvider2) firstProvider).get(),
                        (CollectionBuffer) secondProvider.get(),
                        (CollectionBuffer) thirdProvider.get(),
                        (CartItemsReplaceSource) ((InstanceFactory) fourthProvider).instance
                );

            case 25:
                // Shares the ComponentProvider20 and ServiceFactory15 provider types with case 9,
                // but the ServiceFactory15 value is cast to MenuItemLayoutHelper here instead of
                // AdvertisementResources.
                return new MenuItemAnalyticsMapper(
                        (MenuItemMapper) ((ComponentProvider20) firstProvider).get(),
                        (ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper)
                                ((ServiceFactory7) secondProvider).get(),
                        (MenuItemLayoutHelper) ((ServiceFactory15) thirdProvider).get(),
                        (ExperimentsProvider) ((ExperimentsProviderFactory) fourthProvider).get()
                );

            case 26:
                // The shipping type interactor is read from a DomainSupplier, as in case 27.
                return new ru.yandex.eats.cart_screen_impl.domain.CartPlacePayloadProvider(
                        (ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl)
                                ((PlaceInfoRepositorySource) firstProvider).get(),
                        (AddressManager) ((ServiceProvider4) secondProvider).get(),
                        (ShippingInfoProvider) ((ShippingInfoSource) thirdProvider).get(),
                        (ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl)
                                ((DomainSupplier) fourthProvider).get()
                );

            case 27:
                // The third provider must be another SwitchingProvider3 whose get yields a
                // CartPlacePayloadProvider, which in this class is what id 26 builds; a new
                // MoneyFormatter is made on every call.
                return new ru.yandex.eats.cart_screen_impl.domain.CartScreenDeliveryDetailsDataProvider(
                        (CoroutineDispatchers) ((CoroutinesFactory) firstProvider).get(),
                        (CartDomainAccess) ((CartDomainAccessSource) secondProvider).get(),
                        (ru.yandex.eats.cart_screen_impl.domain.CartPlacePayloadProvider)
                                ((SwitchingProvider3) thirdProvider).get(),
                        (ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl)
                                ((DomainSupplier) fourthProvider).get(),
                        new MoneyFormatter()
                );

            case 28:
                // The price formatter comes from a plain provider, so only this cast checks its
                // type.
                return new CartScreenStateMapper(
                        (Json) ((JsonCodecProvider) firstProvider).get(),
                        (AddressManager) ((ServiceProvider4) secondProvider).get(),
                        (ExperimentsProvider) ((ExperimentsProviderFactory) thirdProvider).get(),
                        (PriceFormatter) fourthProvider.get()
                );

            default:
                // Reached for any id outside 0 to 28, for example 29 or -1, so any such id builds
                // this view model.
                return new ChangeCashSuggestViewModel(
                        (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersRepository)
                                ((AccountUpgradeFactory) firstProvider).get(),
                        (ChangeCashSuggestDomainModel)
                                ((InstanceFactory) secondProvider).instance,
                        ((ChangeCashSuggestMapper) ((ServiceProvider21) thirdProvider).get()),
                        (ChangeCashSuggestRouter) ((ChangeCashRouterSource) fourthProvider).get()
                );

        }
    }
}

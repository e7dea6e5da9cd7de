/*
 * View model behind the catalog header. The constructor stores its dependencies, creates the state
 * flows and resolves the Plus delegate once. It then starts coroutines in viewModelScope that
 * follow delivery address, city, profile and logout changes, plus three favourite-category
 * listeners when that config is enabled. Both address click handlers record a
 * BUTTON_CHANGE_ADDRESS navigation event. They then launch work, open an onboarding deeplink, or
 * emit a one-shot ShowAddressSelector through eventSender. onRefresh starts a refresh coroutine
 * only when headerState holds no pendingRefresh.
 */
package ru.yandex.eats.catalog_screen.headers.view_model;

import unnamed.CollectionUtils2;
import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import ru.yandex.screen_info.ScreenName;

import unnamed.AddressSuggestionHolder;
import unnamed.AddressManager;
import androidx.lifecycle.ViewModel;
import unnamed.CityRepository;
import unnamed.ComponentHolder14;
import unnamed.ConfigProvider;
import unnamed.DeeplinkNavigator;
import unnamed.DependencyActions;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs4;
import unnamed.FlowEmitter;
import unnamed.HeaderStateModel;
import unnamed.LayoutConstructorHolder;
import unnamed.LayoutSettingsRepository;
import unnamed.Logger5;
import unnamed.ObservableState;
import unnamed.PlusDomainDependencies;
import unnamed.PlusWalletRepository;
import unnamed.PreferenceReader2;
import unnamed.ProviderHolder5;
import unnamed.GeneralAnalyticsHelper;
import unnamed.ScreenRouter;
import unnamed.SharedPreferencesStorage;
import unnamed.SharingConfig;
import unnamed.ShowAddressSelector;
import unnamed.StringUtils3;
import unnamed.SwitchingFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CatalogHeaderViewModelImpl extends ViewModel {
    public final DependencyActions headerRepository;
    public final GeneralAnalyticsHelper analytics;
    public final AccountDelegate account;
    public final ConfigProvider session;
    public final AddressManager addressManager;
    public final AddressSuggestionHolder addressChangeSuggestion;
    public final CityRepository cityRepository;
    public final PreferenceReader2 preferences;
    public final DeeplinkNavigator deeplinkRouter;
    public final DispatcherProvider navigationStore;
    public final PlusDelegate plus;
    public final PlusWalletRepository plusWallet;
    public final FavouriteCategoryInteractorImpl favouriteCategories;
    public final LayoutConstructorHolder layoutConstructor;
    public final LayoutInteractionDelegate layoutInteraction;
    public final ScreenRouter screenInfoTracker;
    public final LayoutSettingsRepository layoutSettings;
    public final EatsLocationDelegate location;
    public final ProviderHolder5 notifications;
    /**
     * Source state for the header. It starts as a HeaderStateModel with all three fields null, and
     * onRefresh reads its pendingRefresh.
     */
    public final MutableStateFlow headerState;
    public final ObservableState headerStateFlow;
    /**
     * Holds the Plus delegate exposed to the UI, or null when Plus is disabled or its state could
     * not be read.
     */
    public final MutableStateFlow plusStateFlow;
    public final MutableStateFlow addressStateFlow;
    public final MutableStateFlow unreadNotificationsFlow;
    /**
     * Carries one-shot UI events, such as the ShowAddressSelector sent by onDeliveryAddressClick.
     */
    public final SingleConsumeFlow eventSender;
    public final kotlinx.coroutines.flow.j addressChanges;

    public CatalogHeaderViewModelImpl(DependencyActions headerRepository, GeneralAnalyticsHelper analytics,
                                      AccountDelegate account, ConfigProvider session,
                                      AddressManager addressManager, AddressSuggestionHolder addressChangeSuggestion,
                                      CityRepository cityRepository, PreferenceReader2 preferences,
                                      DeeplinkNavigator deeplinkRouter, DispatcherProvider navigationStore,
                                      PlusDelegate plus, PlusDomainDependencies deps,
                                      PlusWalletRepository plusWallet, FavouriteCategoryInteractorImpl favouriteCategories,
                                      LayoutConstructorHolder layoutConstructor, LayoutInteractionDelegate layoutInteraction,
                                      ScreenRouter screenInfoTracker, LayoutSettingsRepository layoutSettings,
                                      EatsLocationDelegate location, ProviderHolder5 notifications) {
        super();
        DependencyActions headerRepository2 = headerRepository;

        AccountDelegate account2 = account;
        ConfigProvider session2 = session;
        AddressManager addressManager2 = addressManager;
        AddressSuggestionHolder addressChangeSuggestion2 = addressChangeSuggestion;
        CityRepository cityRepository2 = cityRepository;
        PreferenceReader2 preferences2 = preferences;

        this.headerRepository = headerRepository2;
        this.analytics = analytics;
        this.account = account2;
        this.session = session2;
        this.addressManager = addressManager2;
        this.addressChangeSuggestion = addressChangeSuggestion2;
        this.cityRepository = cityRepository2;
        this.preferences = preferences2;
        this.deeplinkRouter = deeplinkRouter;
        this.navigationStore = navigationStore;
        this.plus = plus;

        this.plusWallet = plusWallet;
        this.favouriteCategories = favouriteCategories;
        this.layoutConstructor = layoutConstructor;
        this.layoutInteraction = layoutInteraction;
        this.screenInfoTracker = screenInfoTracker;
        this.layoutSettings = layoutSettings;
        this.location = location;
        this.notifications = notifications;

        this.headerState = StateFlowKt.MutableStateFlow(new HeaderStateModel(null, null, null));

        // headerStateFlow is derived from headerState through SwitchingFlow and shared in
        // viewModelScope with SharingConfig.sharedTrigger. It holds null until a first value
        // arrives.
        this.headerStateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(new SwitchingFlow(this.headerState, 5), ViewModelKt.getViewModelScope(this), SharingConfig.sharedTrigger, null);

        this.plusStateFlow = StateFlowKt.MutableStateFlow(null);
        this.addressStateFlow = StateFlowKt.MutableStateFlow(null);
        this.unreadNotificationsFlow = StateFlowKt.MutableStateFlow(null);

        this.eventSender = new SingleConsumeFlow();

        // This cast, like the later casts of session, preferences, deeplinkRouter and
        // addressChangeSuggestion, requires the concrete implementation. Any other implementation
        // fails here with a ClassCastException.
        AddressManagerImpl addressManager3 = (AddressManagerImpl) addressManager2;
        FlowEmitter addressStateFlow3 = addressManager3.dataSource.addressFlow;
        CatalogHeaderViewModelImpl$addressChanges$1 addressChangeFlow = new CatalogHeaderViewModelImpl$addressChanges$1(this, null);
        // addressChanges pairs the manager's address flow with the addressChanges$1 block. The
        // constructor only builds it and does not collect it.
        this.addressChanges = new kotlinx.coroutines.flow.j(addressStateFlow3, addressChangeFlow);

        // Expose the Plus delegate unless Plus is disabled; on failure the delegate is cleared.
        Object plusState = PlusInteractorImpl.getPlusStateOnce(deps.domain);
        // getPlusStateOnce yields either a PlusState or a Result.Failure. A successful DISABLED
        // maps to null, and any other state maps to the injected plus delegate.
        if (!(plusState instanceof Result.Failure)) {
            plusState = (PlusState) plusState != PlusState.DISABLED ? plus : null;
        }
        if (!(plusState instanceof Result.Failure)) {
            PlusDelegate plusDelegate2 = (PlusDelegate) plusState;
            Logger5.logger.debug("getPlusWalletObservable emits data, " + plusDelegate2);
            Object object;
            // Retries compareAndSet until it succeeds, so a write that lands between getValue and
            // the swap is overwritten rather than making the set fail. The net effect is an
            // unconditional set.
            do {
                object = this.plusStateFlow.getValue();
            } while (!this.plusStateFlow.compareAndSet(object, plusDelegate2));
        }

        // On the failure path, the exception is logged with the HeaderViewAdapterImpl tag and
        // plusStateFlow is set back to null with the same retry loop.
        Throwable error = (plusState instanceof Result.Failure ? ((Result.Failure) plusState).exception : null);
        if (error != null) {
            Logger5.e("HeaderViewAdapterImpl", null,
                    CollectionUtils2.concat(error, "getPlusWalletObservable error = "));
            Object object;
            do {
                object = this.plusStateFlow.getValue();
            } while (!this.plusStateFlow.compareAndSet(object, null));
        }

        // These four listeners run in viewModelScope and are cancelled with it when the view model
        // is cleared.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new CatalogHeaderViewModelImpl$listenDeliveryAddressChanges$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new CatalogHeaderViewModelImpl$listenCityAddressChanges$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new CatalogHeaderViewModelImpl$listenProfileStateUpdates$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new CatalogHeaderViewModelImpl$resetUnreadNotificationsOnLogout$1(this, null), 7);

        // The config is read only once, here. Favourite-category listeners start only if it is
        // enabled at construction time, and enabling it later does not start them.
        if (((ExperimentConfigs4) this.session).getFavouriteCategoryConfig().enabled) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new CatalogHeaderViewModelImpl$listenFavouriteCategoryUpdates$1(this, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new CatalogHeaderViewModelImpl$listenFavouriteCategoryUpdates$2(this, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new CatalogHeaderViewModelImpl$listenFavouriteCategoryUpdates$3(this, null), 7);
        }
    }

    public final void onCityAddressClick() {
        // The analytics context comes from the current layout view settings. When the settings are
        // null, both name and slug are sent as null. When only the type is null, just the name is
        // null.
        LcViewSettings viewSettings = this.layoutInteraction.delegate.getState().viewSettings;

        Object instance = ComponentHolder14.instance;
        ScreenName screenName = ScreenName.CATALOG_SCREEN;

        String typeName = null;
        if (viewSettings != null) {
            LcViewType viewType = viewSettings.getType();
            if (viewType != null) {
                typeName = viewType.getAnalyticName();
            }
        }

        String name = typeName;
        String collection = viewSettings != null ? viewSettings.getSlug() : null;

        ComponentHolder14 context = new ComponentHolder14(screenName, name, collection, 2);
        NavigationElementType elementType = NavigationElementType.BUTTON_CHANGE_ADDRESS;
        this.analytics.trackNavigation(context, elementType);

        // Tracking happens synchronously before this launch, so the navigation event is recorded
        // even if the coroutine fails.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new CatalogHeaderViewModelImpl$onCityAddressClick$1(this, null), 7);
    }

    public final void onDeliveryAddressClick() {
        // Builds the same analytics context as onCityAddressClick, in the same way.
        LcViewSettings viewSettings = this.layoutInteraction.delegate.getState().viewSettings;

        Object instance = ComponentHolder14.instance;
        ScreenName screenName = ScreenName.CATALOG_SCREEN;

        String typeName = null;
        if (viewSettings != null) {
            LcViewType viewType = viewSettings.getType();
            if (viewType != null) {
                typeName = viewType.getAnalyticName();
            }
        }

        String name = typeName;
        String collection = viewSettings != null ? viewSettings.getSlug() : null;

        ComponentHolder14 context = new ComponentHolder14(screenName, name, collection, 2);
        NavigationElementType elementType = NavigationElementType.BUTTON_CHANGE_ADDRESS;
        this.analytics.trackNavigation(context, elementType);

        // The onboarding deeplink is opened only once; afterwards the address selector is shown.
        String datumConfig = ((ExperimentConfigs4) this.session).getDeliveryConfig().deliveryAddress;
        // A null or blank delivery config skips onboarding and goes straight to the address
        // selector.
        if (datumConfig != null && !StringUtils3.isBlank(datumConfig)) {
            SharedPreferencesStorage sharedPrefs = (SharedPreferencesStorage) this.preferences;
            if (!sharedPrefs.preferences.getBoolean("datum_onboarding_shown", false)) {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new CatalogHeaderViewModelImpl$onDeliveryAddressClick$1(this, null), 7);
                // The flag is stored before openLink, so the onboarding link is not opened again
                // on later taps even if openLink throws.
                sharedPrefs.putBoolean2("datum_onboarding_shown", Boolean.TRUE);

                DeeplinkRouterImpl deeplinkRouterImpl = (DeeplinkRouterImpl) this.deeplinkRouter;
                deeplinkRouterImpl.openLink(datumConfig);
                // Returning here keeps the address selector from also opening on the onboarding
                // tap.
                return;
            }
        }

        AddressTimePickerAnalyticsContext addressContext = AddressTimePickerAnalyticsContext.REST_LIST;
        AddressChangeSuggestionManagerImpl suggestionManager = (AddressChangeSuggestionManagerImpl) this.addressChangeSuggestion;
        // The address-change suggestion is turned off before the selector event with REST_LIST
        // context is emitted.
        suggestionManager.disableSuggestion();

        ShowAddressSelector selectorEvent = new ShowAddressSelector(addressContext);
        this.eventSender.send(selectorEvent);
    }

    public final void onRefresh() {
        HeaderStateModel currentState = (HeaderStateModel) this.headerState.getValue();
        Object pendingRefresh = currentState.pendingRefresh;
        // A non-null pendingRefresh makes the call return without launching. Only a null value
        // lets a new refresh coroutine start, so calls are ignored while the state reports one
        // pending.
        if (pendingRefresh != null) {
            return;
        }

        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new CatalogHeaderViewModelImpl$onRefresh$1(this, null), 7);
    }
}

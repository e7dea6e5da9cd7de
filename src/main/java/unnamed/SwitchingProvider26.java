/*
 * Builds one of eleven kinds of object on demand, chosen by the caseIndex fixed at construction: a
 * catalog header view model, two chat menus, a checkout order interactor and event dispatcher, a
 * global search view holder factory, a layout constructor interactor, product page and side menu
 * view models, a retail search interactor, and, by default, a CommandProcessor. An instance holds
 * 21 provider slots whose meaning depends on the case. get() reads them in ascending slot order,
 * casts each provider or its result to the type that case expects, and passes the values to one
 * constructor. No call order is needed beyond building the instance before calling get().
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.domain.ChatStateInteractor;
import com.yandex.messaging.domain.ChatUseCase;
import com.yandex.messaging.domain.chat.OrganizationRepository;
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase;
import com.yandex.messaging.domain.folders.FoldersRepository;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.internal.ChatInfoRepository;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.menu.ChatMenuBuilder;
import com.yandex.messaging.internal.view.chat.ChatViewState;
import com.yandex.messaging.telemost.domain.TelemostInteractor;
import com.yandex.messaging.ui.settings.SettingsOpener;
import com.yandex.passport.common.coroutine.DependencyFactory;
import com.yandex.passport.internal.flags.experiments.ExperimentsDependencyFactory;
import com.yandex.passport.sloth.command.CommandProcessor;
import com.yandex.passport.sloth.command.performers.AccountsCommandPerformer;
import com.yandex.passport.sloth.command.performers.ChangePasswordCommandPerformer;
import com.yandex.passport.sloth.command.performers.CloseCommandPerformer;
import com.yandex.passport.sloth.command.performers.DebugCommandPerformer;
import com.yandex.passport.sloth.command.performers.ExperimentsCommandPerformer;
import com.yandex.passport.sloth.command.performers.ExternalAuthCommandPerformer;
import com.yandex.passport.sloth.command.performers.LogCommandPerformer;
import com.yandex.passport.sloth.command.performers.LoginCredentialsCommandPerformer;
import com.yandex.passport.sloth.command.performers.OpenUrlCommandPerformer;
import com.yandex.passport.sloth.command.performers.PhoneRegionCommandPerformer;
import com.yandex.passport.sloth.command.performers.ReadyCommandPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsCommandPerformer;
import com.yandex.passport.sloth.command.performers.SetPopupSizeCommandPerformer;
import com.yandex.passport.sloth.command.performers.ShowDebugInfoCommandPerformer;
import com.yandex.passport.sloth.command.performers.SmsCommandPerformer;
import com.yandex.passport.sloth.command.performers.SocialAuthCommandPerformer;
import com.yandex.passport.sloth.command.performers.SsoAuthCommandPerformer;
import com.yandex.passport.sloth.command.performers.StorePhoneCommandPerformer;
import com.yandex.passport.sloth.command.performers.WebAmCommandPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothDependencies;

import ru.mimezo.client.feature.actions.domain.LcActionsManager;
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.catalog_screen.headers.view_model.CatalogHeaderViewModelImpl;
import ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderCutleryCountResolver;
import ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderExtendedOptionsResolver;
import ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderUltimaToggleStateResolver;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAgreementDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCouponsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCrossCheckDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutErrorsPresenterDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutHelpNearbyDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOneClickSubscriptionDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutSplitDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimeDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimerDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutEventDispatcher;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel;
import ru.yandex.eats.create_order.impl.domain.CreateOrderInteractorImpl;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.domain.ProductPageInteractor;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel;
import ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPagePresentationMapper;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.data.PlaceFullTextSearchRepositoryImpl;
import ru.yandex.eats.retail.search_impl.data.RetailMenuSearchRepositoryImpl;
import ru.yandex.eats.retail.search_impl.domain.RetailSearchInteractor;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl;
import ru.yandex.eats.sdk.delegate.side_menu.api.model.SideMenuFragmentArgs;
import ru.yandex.eats.sdk.delegate.side_menu.domain.SideMenuEatsForBusinessVisibilityUpdatesProvider;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuScreenEventsHandler;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuViewModel;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.provider.PayLaterSideMenuItemUpdatesProvider;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl;
import ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider26 implements Provider6 {
    /**
     * Picks the branch of get(). Values 0 to 9 have their own cases. Any other int, negative or 10
     * and above, goes to the default branch and builds a CommandProcessor, so an unexpected index
     * does not fail by itself; it yields that object, or a ClassCastException if the slots were
     * filled for another case. Because the field is final, one instance always builds the same
     * kind of object.
     */
    public final int caseIndex;
    /**
     * What a slot holds depends on caseIndex, and slot N in one case bears no relation to slot N
     * in another. For example, slot 1 yields an Activity in cases 1 and 8 but is an InstanceFactory
     * of AppDependencies in case 5.
     */
    public final Provider provider1;
    /**
     * Slots 2 to 21 follow the same rule as provider1. Every branch of get() reads all 21 slots
     * exactly once, so an instance needs every slot filled for its case. Apart from slot 15 in
     * case 4, which is passed on unresolved, each read dereferences the slot, so a null slot
     * raises a NullPointerException inside get(), after the slots before it have already been
     * resolved.
     */
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    /**
     * Slot 15 is the slot most often treated specially: case 0 resolves it without using the
     * value, and case 4 passes the provider object itself rather than its result.
     */
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    /**
     * Slot 21 supplies the last constructor argument in every branch except case 5, where its
     * CoroutineScope goes only to the inline LayoutConstructorViewModel.
     */
    public final Provider provider21;


    /**
     * Takes all 21 slots by position plus the case index last, and works for any index. Nothing is
     * validated: the caller must pass providers in the layout the chosen case casts to, because a
     * mismatch shows up only later as a ClassCastException when get() runs.
     */
    public SwitchingProvider26(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, int i) {
        this.caseIndex = i;
        // The first parameter is named provider but fills slot 1; every other parameter keeps its
        // number, so providerN lands in slotN.
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
    }

    /**
     * Constructor for case 5 only. It fixes caseIndex, and its parameter types pin the concrete
     * classes that case 5 casts to: InstanceFactory in slot 1, SwitchingProvider25 in slot 4,
     * ComponentProvider3 in slots 8, 9, 11, 16, 17, 20 and 21, TimePickerHolderProvider in slot 18
     * and DelegatingSupplier2 in slot 19. Those casts therefore cannot fail for instances made
     * this way. Slot numbers do not follow parameter positions: instanceHolder goes to provider1,
     * the first plain Provider to provider2, and so on.
     */
    public SwitchingProvider26(MessengerChatFragmentProvider messengerChatFragmentProvider, InstanceFactory instanceHolder, Provider provider, Provider provider2, SwitchingProvider25 switchingProvider25, Provider provider3, Provider provider4, Provider provider5, ComponentProvider3 componentProvider3, ComponentProvider3 componentProvider32, Provider provider6, ComponentProvider3 componentProvider33, Provider provider7, Provider provider8, Provider provider9, Provider provider10, ComponentProvider3 componentProvider34, ComponentProvider3 componentProvider35, TimePickerHolderProvider provider11, DelegatingSupplier2 delegatingSupplier2, ComponentProvider3 componentProvider36, ComponentProvider3 componentProvider37) {
        this.caseIndex = 5;
        this.provider1 = instanceHolder;
        this.provider2 = provider;
        this.provider3 = provider2;
        this.provider4 = switchingProvider25;
        this.provider5 = provider3;
        this.provider6 = provider4;
        this.provider7 = provider5;
        this.provider8 = componentProvider3;
        this.provider9 = componentProvider32;
        this.provider10 = provider6;
        this.provider11 = componentProvider33;
        this.provider12 = provider7;
        this.provider13 = provider8;
        this.provider14 = provider9;
        this.provider15 = provider10;
        this.provider16 = componentProvider34;
        this.provider17 = componentProvider35;
        this.provider18 = provider11;
        this.provider19 = delegatingSupplier2;
        this.provider20 = componentProvider36;
        this.provider21 = componentProvider37;
    }

    /**
     * Each call constructs and returns a new object; this class caches nothing, so two calls give
     * two distinct results, although the slot providers may hand back shared dependencies. A
     * branch resolves its slots top to bottom before the final constructor call, so the slot
     * providers' own get() calls, and any work they trigger, run in slot order. An exception from
     * any of them ends the call with no object built and no rollback of the providers already
     * called.
     */
    @Override
    public final Object get() {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (this.caseIndex) {
            // Slots 1, 3 to 14 and 21 must be ComponentProvider8 instances here; slot 2 must be a
            // ServiceFactory13, and slots 15 to 20 each need the distinct class named in their
            // cast.
            case 0:
                // The cast on the slot runs before get(), so a provider of the wrong class fails
                // with ClassCastException before it does any work; a provider of the right class
                // returning the wrong type fails only afterwards, on the result cast.
                DependencyActions dependencyActions = (DependencyActions) ((ComponentProvider8) this.provider1).get();
                GeneralAnalyticsHelper generalAnalyticsHelper = (GeneralAnalyticsHelper) ((ServiceFactory13) this.provider2).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((ComponentProvider8) this.provider3).get();
                ConfigProvider configProvider = (ConfigProvider) ((ComponentProvider8) this.provider4).get();
                AddressManager addressManager = (AddressManager) ((ComponentProvider8) this.provider5).get();
                AddressSuggestionHolder addressSuggestionHolder = (AddressSuggestionHolder) ((ComponentProvider8) this.provider6).get();
                HeaderStateSource headerStateSource = (HeaderStateSource) ((ComponentProvider8) this.provider7).get();
                PreferenceReader2 preferenceReader2 = (PreferenceReader2) ((ComponentProvider8) this.provider8).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((ComponentProvider8) this.provider9).get();
                DispatcherProvider dispatchersProvider = (DispatcherProvider) ((ComponentProvider8) this.provider10).get();
                PlusDelegate plusDelegate = (PlusDelegate) ((ComponentProvider8) this.provider11).get();
                PlusDomainDependencies plusDomainDependencies = (PlusDomainDependencies) ((ComponentProvider8) this.provider12).get();
                BadgeCounter badgeCounter = (BadgeCounter) ((ComponentProvider8) this.provider13).get();
                FavouriteCategoryInteractorImpl favouriteCategoryInteractorImpl = (FavouriteCategoryInteractorImpl) ((ComponentProvider8) this.provider14).get();
                // Obtained only for its side effect; the value is not passed on.
                ((InitializingProvider) this.provider15).get();
                HeaderBannerManager headerBannerManager = (HeaderBannerManager) ((ServiceFactory14) this.provider16).get();
                LayoutInteractionDelegate layoutInteractionDelegate = (LayoutInteractionDelegate) ((LcFactory) this.provider17).get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.provider18).get();
                HeaderSearchController headerSearchController = (HeaderSearchController) ((SingletonSupplier) this.provider19).get();
                EatsLocationDelegate eatsLocationDelegate = (EatsLocationDelegate) ((LocationDelegateProvider) this.provider20).get();
                ProviderHolder5 providerHolder5 = (ProviderHolder5) ((ComponentProvider8) this.provider21).get();
                // Twenty arguments in slot order with slot 15 left out, so the 15th constructor
                // parameter receives the HeaderBannerManager from slot 16 and the 20th receives
                // slot 21.
                return new CatalogHeaderViewModelImpl(dependencyActions, generalAnalyticsHelper, accountDelegate, configProvider, addressManager, addressSuggestionHolder, headerStateSource, preferenceReader2, deeplinkNavigator, dispatchersProvider, plusDelegate, plusDomainDependencies, badgeCounter, favouriteCategoryInteractorImpl, headerBannerManager, layoutInteractionDelegate, screenRouter, headerSearchController, eatsLocationDelegate, providerHolder5);
            // Slots 1, 2, 4, 5, 11, 12, 14, 15, 16 and 18 are used as plain Provider, so any
            // provider works there as long as its result has the cast type; the other slots must
            // be the named classes.
            case 1:
                Activity activity = (Activity) this.provider1.get();
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.provider2.get();
                // Slot 3 differs from case 8, which builds a similar menu: here it yields a
                // ChatMessageMenuDialog from a SwitchingProvider36, while case 8 takes a
                // ThemeProvider2 from a ContextServiceProvider in the same slot.
                ChatMessageMenuDialog chatMessageMenuDialog = (ChatMessageMenuDialog) ((SwitchingProvider36) this.provider3).get();
                MessengerNavigator messengerNavigator = (MessengerNavigator) this.provider4.get();
                ToggleController toggleController = (ToggleController) this.provider5.get();
                MessengerFeatureGate messengerFeatureGate = (MessengerFeatureGate) ((ProviderFactory47) this.provider6).get();
                SettingsOpener settingsOpener = (SettingsOpener) ((ServiceFactory5) this.provider7).get();
                // Slots 8 and 9 are both cast to SwitchingProvider9 yet yield a Store and a
                // ChatInfoRepository, so the two slots cannot be swapped even though the provider
                // casts would still pass.
                Store store = (Store) ((SwitchingProvider9) this.provider8).get();
                ChatInfoRepository chatInfoRepository = (ChatInfoRepository) ((SwitchingProvider9) this.provider9).get();
                ChatViewState chatViewState = (ChatViewState) ((ServiceProvider19) this.provider10).get();
                OrganizationRepository organizationRepository = (OrganizationRepository) this.provider11.get();
                UpdateOrganizationUseCase updateOrganizationUseCase = (UpdateOrganizationUseCase) this.provider12.get();
                ChatActionsResolver chatActionsResolver = (ChatActionsResolver) ((ServiceFactory14) this.provider13).get();
                MessagingFeatureFlags messagingFeatureFlags = (MessagingFeatureFlags) this.provider14.get();
                TelemostInteractor telemostInteractor = (TelemostInteractor) this.provider15.get();
                SharedInstance3 sharedInstance3 = (SharedInstance3) this.provider16.get();
                ValueHolder35 valueHolder35 = (ValueHolder35) ((DependencyFactory2) this.provider17).get();
                FoldersRepository foldersRepository = (FoldersRepository) this.provider18.get();
                GetDisplayUserStatusUseCase getDisplayUserStatusUseCase = (GetDisplayUserStatusUseCase) ((DependencyProvider17) this.provider19).get();
                ChatInfoObserver chatInfoObserver = (ChatInfoObserver) ((ProviderFactory47) this.provider20).get();
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) ((DependencyProvider2) this.provider21).get();
                // Built strictly in slot order: the nth constructor parameter is the value from
                // slot n, for all 21 parameters.
                return new ChatMenuBuilder(activity, analyticsTracker3, chatMessageMenuDialog, messengerNavigator, toggleController, messengerFeatureGate, settingsOpener, store, chatInfoRepository, chatViewState, organizationRepository, updateOrganizationUseCase, chatActionsResolver, messagingFeatureFlags, telemostInteractor, sharedInstance3, valueHolder35, foldersRepository, getDisplayUserStatusUseCase, chatInfoObserver, androidVersionChecker);
            // Every slot except 2, 3 and 18 is narrowed to a concrete provider class, and the 21
            // results go to the constructor one to one in slot order.
            case 2:
                PlusInteractorImpl plusInteractorImpl = (PlusInteractorImpl) ((PlusInteractorProvider) this.provider1).get();
                CheckoutRecipientDataDelegate checkoutRecipientDataDelegate = (CheckoutRecipientDataDelegate) this.provider2.get();
                ShippingTypeHolder2 shippingTypeHolder2 = (ShippingTypeHolder2) this.provider3.get();
                CheckoutCreateOrderExtendedOptionsResolver checkoutCreateOrderExtendedOptionsResolver = (CheckoutCreateOrderExtendedOptionsResolver) ((ServiceProvider21) this.provider4).get();
                CheckoutErrorReporter checkoutErrorReporter = (CheckoutErrorReporter) ((SwitchingProvider34) this.provider5).get();
                Toggleable toggleable = (Toggleable) ((KicDataSupplier) this.provider6).get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartDomainAccessProvider) this.provider7).get();
                DateInfoHolder2 dateInfoHolder2 = (DateInfoHolder2) ((DateInfoProvider) this.provider8).get();
                SharedEventsHolder sharedEventsHolder = (SharedEventsHolder) ((AccountUpgradeFactory) this.provider9).get();
                CreateOrderInteractorImpl createOrderInteractorImpl = (CreateOrderInteractorImpl) ((CreateOrderDomainFactory) this.provider10).get();
                PlaceAccessResolver placeAccessResolver = (PlaceAccessResolver) ((SwitchingProvider36) this.provider11).get();
                // Slots 12 and 13 share the DependencyFactory2 class, and slots 14 to 16 share
                // CheckoutOrderProvider, but each slot must return its own result type, so the
                // provider cast alone does not catch two of them being exchanged.
                ValueHolder75 valueHolder75 = (ValueHolder75) ((DependencyFactory2) this.provider12).get();
                CheckoutDelegateHolder checkoutDelegateHolder = (CheckoutDelegateHolder) ((DependencyFactory2) this.provider13).get();
                CheckoutCreateOrderCutleryCountResolver checkoutCreateOrderCutleryCountResolver = (CheckoutCreateOrderCutleryCountResolver) ((CheckoutOrderProvider) this.provider14).get();
                CheckoutCreateOrderUltimaToggleStateResolver checkoutCreateOrderUltimaToggleStateResolver = (CheckoutCreateOrderUltimaToggleStateResolver) ((CheckoutOrderProvider) this.provider15).get();
                CartTitleProvider cartTitleProvider = (CartTitleProvider) ((CheckoutOrderProvider) this.provider16).get();
                ServiceBundle serviceBundle = (ServiceBundle) ((SwitchingProvider36) this.provider17).get();
                FlagHolder5 flagHolder5 = (FlagHolder5) this.provider18.get();
                ConfigProvider configProvider2 = (ConfigProvider) ((ConfigProviderSupplier) this.provider19).get();
                ControllerContract controllerContract = (ControllerContract) ((NonNullBjwProvider) this.provider20).get();
                FooterStateStore footerStateStore = (FooterStateStore) ((ViwSupplier) this.provider21).get();
                return new CheckoutCreateOrderInteractor(plusInteractorImpl, checkoutRecipientDataDelegate, shippingTypeHolder2, checkoutCreateOrderExtendedOptionsResolver, checkoutErrorReporter, toggleable, cartDomainAccess, dateInfoHolder2, sharedEventsHolder, createOrderInteractorImpl, placeAccessResolver, valueHolder75, checkoutDelegateHolder, checkoutCreateOrderCutleryCountResolver, checkoutCreateOrderUltimaToggleStateResolver, cartTitleProvider, serviceBundle, flagHolder5, configProvider2, controllerContract, footerStateStore);
            case 3:
                // Only slots 17 and 21 are narrowed to a concrete provider class in this case.
                // Every other slot accepts any Provider, and only the cast of its result checks
                // it.
                CheckoutHelpNearbyDelegate checkoutHelpNearbyDelegate = (CheckoutHelpNearbyDelegate) this.provider1.get();
                CheckoutCrossCheckDelegate checkoutCrossCheckDelegate = (CheckoutCrossCheckDelegate) this.provider2.get();
                UrlPreviewItem urlPreviewItem = (UrlPreviewItem) this.provider3.get();
                CheckoutRetailLoyaltyProgramDelegate checkoutRetailLoyaltyProgramDelegate = (CheckoutRetailLoyaltyProgramDelegate) this.provider4.get();
                CheckoutAgreementDelegate checkoutAgreementDelegate = (CheckoutAgreementDelegate) this.provider5.get();
                CheckoutReceivingDelegate checkoutReceivingDelegate = (CheckoutReceivingDelegate) this.provider6.get();
                CheckoutTimeDelegate checkoutTimeDelegate = (CheckoutTimeDelegate) this.provider7.get();
                CheckoutCourierTipsDelegate checkoutCourierTipsDelegate = (CheckoutCourierTipsDelegate) this.provider8.get();
                CheckoutPromocodeDelegate checkoutPromocodeDelegate = (CheckoutPromocodeDelegate) this.provider9.get();
                CheckoutAddressDelegate checkoutAddressDelegate = (CheckoutAddressDelegate) this.provider10.get();
                CheckoutRecipientDataDelegate checkoutRecipientDataDelegate2 = (CheckoutRecipientDataDelegate) this.provider11.get();
                CheckoutPaymentDelegate checkoutPaymentDelegate = (CheckoutPaymentDelegate) this.provider12.get();
                CheckoutSplitDelegate checkoutSplitDelegate = (CheckoutSplitDelegate) this.provider13.get();
                CheckoutPostamatDelegate checkoutPostamatDelegate = (CheckoutPostamatDelegate) this.provider14.get();
                UrlPreviewBackground urlPreviewBackground = (UrlPreviewBackground) this.provider15.get();
                CheckoutTimerDelegate checkoutTimerDelegate = (CheckoutTimerDelegate) this.provider16.get();
                // Slot 17's SwitchingProvider19 runs its own get() here, after slots 1 to 16 have
                // been resolved and before slots 18 to 21.
                CheckoutErrorsPresenterDelegate checkoutErrorsPresenterDelegate = (CheckoutErrorsPresenterDelegate) ((SwitchingProvider19) this.provider17).get();
                CheckoutOneClickSubscriptionDelegate checkoutOneClickSubscriptionDelegate = (CheckoutOneClickSubscriptionDelegate) this.provider18.get();
                CheckoutCouponsDelegate checkoutCouponsDelegate = (CheckoutCouponsDelegate) this.provider19.get();
                CheckoutPromoV3InformersDelegate checkoutPromoV3InformersDelegate = (CheckoutPromoV3InformersDelegate) this.provider20.get();
                // Slot 21 provides the CheckoutViewModel itself through a DelegatingProvider5, so
                // the dispatcher receives the view model alongside its twenty delegates and
                // helpers; it is resolved last.
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) ((DelegatingProvider5) this.provider21).get();
                // Parameters match slots one to one. The recipient data delegate from slot 11 is
                // obtained separately from the one case 2 takes from its slot 2; whether the two
                // are one object depends only on the providers supplied.
                return new CheckoutEventDispatcher(checkoutHelpNearbyDelegate, checkoutCrossCheckDelegate, urlPreviewItem, checkoutRetailLoyaltyProgramDelegate, checkoutAgreementDelegate, checkoutReceivingDelegate, checkoutTimeDelegate, checkoutCourierTipsDelegate, checkoutPromocodeDelegate, checkoutAddressDelegate, checkoutRecipientDataDelegate2, checkoutPaymentDelegate, checkoutSplitDelegate, checkoutPostamatDelegate, urlPreviewBackground, checkoutTimerDelegate, checkoutErrorsPresenterDelegate, checkoutOneClickSubscriptionDelegate, checkoutCouponsDelegate, checkoutPromoV3InformersDelegate, checkoutViewModel);
            // Slots 1, 3, 4, 8, 11, 12, 14 and 18 are used as plain Provider; slot 15 is not
            // resolved at all, and the rest must be the classes named in their casts. Arguments
            // follow slot order.
            case 4:
                SearchRequestHandler searchRequestHandler = (SearchRequestHandler) this.provider1.get();
                Store store2 = (Store) ((SwitchingProvider9) this.provider2).get();
                DisplayNameProvider displayNameProvider = (DisplayNameProvider) this.provider3.get();
                MessengerAvatarProvider messengerAvatarProvider = (MessengerAvatarProvider) this.provider4.get();
                UserPresenceObserver userPresenceObserver = (UserPresenceObserver) ((ProviderFactory31) this.provider5).get();
                ChatOnlineStatusMapper chatOnlineStatusMapper = (ChatOnlineStatusMapper) ((ServiceProvider19) this.provider6).get();
                // Slot 7 is a SwitchingProvider25, the same class case 5 needs in slot 4, but here
                // its result must be an OnlineStatusFlatMapper instead of a LayoutStateRepository.
                OnlineStatusFlatMapper onlineStatusFlatMapper = (OnlineStatusFlatMapper) ((SwitchingProvider25) this.provider7).get();
                AvatarLoader avatarLoader = (AvatarLoader) this.provider8.get();
                UserCarouselBuilder userCarouselBuilder = (UserCarouselBuilder) ((ProviderFactory54) this.provider9).get();
                MessengerNavigator messengerNavigator2 = (MessengerNavigator) ((DelegatingProvider5) this.provider10).get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.provider11.get();
                SearchResultsSorter searchResultsSorter = (SearchResultsSorter) this.provider12.get();
                GetDisplayUserStatusUseCase getDisplayUserStatusUseCase2 = (GetDisplayUserStatusUseCase) ((DependencyProvider17) this.provider13).get();
                ChatSubtitleFormatter chatSubtitleFormatter = (ChatSubtitleFormatter) this.provider14.get();
                // Slot 15 is not resolved in this case: the provider is handed to
                // Dispatcher2Factory.create, and the Provider that call returns, not a resolved
                // value, becomes the 15th constructor argument, so whatever slot 15 yields is
                // obtained later by the factory, if at all.
                Provider dispatcher2 = Dispatcher2Factory.create(this.provider15);
                // Slot 16 uses SwitchingProvider9 like slot 2, but its result must be an
                // EmployeeInfoFlowProvider rather than a Store.
                EmployeeInfoFlowProvider employeeInfoFlowProvider = (EmployeeInfoFlowProvider) ((SwitchingProvider9) this.provider16).get();
                SearchFlowProvider searchFlowProvider = (SearchFlowProvider) ((ProviderFactory50) this.provider17).get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) this.provider18.get();
                ChatStateInteractor chatStateInteractor = (ChatStateInteractor) ((FactoryProvider2) this.provider19).get();
                ChatUseCase chatUseCase = (ChatUseCase) ((ChatUseCaseProvider) this.provider20).get();
                FeatureMarker6 featureMarker6 = (FeatureMarker6) ((ServiceFactory8) this.provider21).get();
                return new GlobalSearchViewHolderFactory(searchRequestHandler, store2, displayNameProvider, messengerAvatarProvider, userPresenceObserver, chatOnlineStatusMapper, onlineStatusFlatMapper, avatarLoader, userCarouselBuilder, messengerNavigator2, lifecycleScopeProvider, searchResultsSorter, getDisplayUserStatusUseCase2, chatSubtitleFormatter, dispatcher2, employeeInfoFlowProvider, searchFlowProvider, chatDataMapper, chatStateInteractor, chatUseCase, featureMarker6);
            // The result is built in two layers here: helpers and a LayoutConstructorViewModel are
            // constructed inline, then passed with slot values to the LayoutConstructorInteractor.
            // Slots 8, 9, 10, 13, 20 and 21 reach only the view model, and slots 6, 11, 12, 16, 17
            // and 18 reach only the interactor; the rest go to both or are used for helpers.
            case 5:
                // Slot 1 is never asked to get(); its InstanceFactory's instance field is read and
                // cast to AppDependencies, which then supplies the app context and the network,
                // config, event, session and cart delegates used below.
                AppDependencies appDependencies = (AppDependencies) ((InstanceFactory) this.provider1).instance;
                FiltersRepository filtersRepository = (FiltersRepository) this.provider2.get();
                ScreenStateStore screenStateStore = (ScreenStateStore) this.provider3.get();
                LayoutStateRepository layoutStateRepository = (LayoutStateRepository) ((SwitchingProvider25) this.provider4).get();
                BottomNavigationBarInteractor bottomNavigationBarInteractor = (BottomNavigationBarInteractor) this.provider5.get();
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.provider6.get();
                StateFlowBinder stateFlowBinder = (StateFlowBinder) this.provider7.get();
                AdvertisementOverlayHolder advertisementOverlayHolder = (AdvertisementOverlayHolder) ((ComponentProvider3) this.provider8).get();
                LayoutItemsRegistry layoutItemsRegistry = (LayoutItemsRegistry) ((ComponentProvider3) this.provider9).get();
                CatalogScreenParams catalogScreenParams = (CatalogScreenParams) this.provider10.get();
                CommonBduSearchLocalRepositoryImpl commonBduSearchLocalRepositoryImpl = (CommonBduSearchLocalRepositoryImpl) ((ComponentProvider3) this.provider11).get();
                LayoutScreenTracker layoutScreenTracker = (LayoutScreenTracker) this.provider12.get();
                LayoutAnalytics layoutAnalytics = (LayoutAnalytics) this.provider13.get();
                // The local named lcActionHandler2 holds an LcActionsManager and is passed to both
                // the view model and the interactor.
                LcActionsManager lcActionHandler2 = (LcActionsManager) this.provider14.get();
                FeedbackFlowHolder feedbackFlowHolder = (FeedbackFlowHolder) this.provider15.get();
                DateInfoHolder2 dateInfoHolder22 = (DateInfoHolder2) ((ComponentProvider3) this.provider16).get();
                CoroutineHolder2 coroutineHolder2 = (CoroutineHolder2) ((ComponentProvider3) this.provider17).get();
                TimePickerHolder2 timePickerHolder2 = (TimePickerHolder2) ((TimePickerHolderProvider) this.provider18).get();
                AtomicReferenceHolder2 atomicReferenceHolder2 = (AtomicReferenceHolder2) ((DelegatingSupplier2) this.provider19).get();
                PublicationFeedFiltersInteractorImpl publicationFeedFiltersInteractorImpl = (PublicationFeedFiltersInteractorImpl) ((ComponentProvider3) this.provider20).get();
                CoroutineScope coroutineContextOwner = (CoroutineScope) ((ComponentProvider3) this.provider21).get();
                // One LayoutScreenStateHolder is built per call around the slot 3 ScreenStateStore
                // and given to both the view model and the interactor, so both receive the same
                // holder instance; it must exist before the view model that takes it. The store
                // itself is also passed to each of them directly.
                LayoutScreenStateHolder layoutScreenStateHolder = new LayoutScreenStateHolder(screenStateStore);
                // The view model also gets objects built fresh here: an LcCache over a new
                // LcCacheStorage and ValidityFlag plus the slot 4 LayoutStateRepository, a
                // NetworkChecker on the app context, and an LcDataThrottler from the network and
                // config delegates. getConfigDelegate() is called twice, once for the throttler
                // and once as a direct argument; whether both calls return one object is decided
                // by AppDependencies.
                LayoutConstructorViewModel layoutConstructorViewModel = new LayoutConstructorViewModel(screenStateStore, new LcCache(new LcCacheStorage(new ValidityFlag()), layoutStateRepository), new NetworkChecker(appDependencies.getAppContext()), layoutScreenStateHolder, bottomNavigationBarInteractor, filtersRepository, layoutStateRepository, catalogScreenParams, layoutAnalytics, new LcDataThrottler(appDependencies.getNetworkDelegate(), appDependencies.getConfigDelegate()), stateFlowBinder, advertisementOverlayHolder, layoutItemsRegistry, lcActionHandler2, feedbackFlowHolder, atomicReferenceHolder2, publicationFeedFiltersInteractorImpl, appDependencies.getConfigDelegate(), coroutineContextOwner);
                // These three delegates are fetched only after the view model has been built and
                // are passed to the interactor alone.
                DualLinkedMaps dualLinkedMaps = appDependencies.getEventDelegate();
                PlusDomainDependencies plusDomainDependencies2 = appDependencies.getSessionDelegate();
                ValueHolder81 valueHolder81 = appDependencies.getCartDelegate();
                // Argument order does not follow slots here: the interactor takes the slot 5
                // BottomNavigationBarInteractor first and the slot 19 AtomicReferenceHolder2 last,
                // with slot 18's TimePickerHolder2 ahead of slot 17's CoroutineHolder2 and slot
                // 16's DateInfoHolder2, so a change to slot assignment needs matching edits in
                // this list.
                return new LayoutConstructorInteractor(bottomNavigationBarInteractor, chatStateHolder, layoutScreenStateHolder, layoutConstructorViewModel, screenStateStore, dualLinkedMaps, plusDomainDependencies2, valueHolder81, filtersRepository, layoutStateRepository, commonBduSearchLocalRepositoryImpl, layoutScreenTracker, lcActionHandler2, stateFlowBinder, feedbackFlowHolder, timePickerHolder2, coroutineHolder2, dateInfoHolder22, atomicReferenceHolder2);
            // This branch passes 23 arguments: the 21 slot values plus a ListenerRegistry and a
            // MoneyFormatter created new on every call, inserted after the slot 14 value and after
            // the slot 16 value. Only slot 1 is used as a plain Provider; the rest must be the
            // named classes.
            case 6:
                ProductPageInteractor productPageInteractor = (ProductPageInteractor) this.provider1.get();
                ProductPagePresentationMapper productPagePresentationMapper = (ProductPagePresentationMapper) ((ScreenFactory3) this.provider2).get();
                // Slot 3, like slots 17 and 21 below, is an InstanceFactory whose instance field
                // is read directly instead of calling get().
                ProductPageFragmentArgs productPageFragmentArgs = (ProductPageFragmentArgs) ((InstanceFactory) this.provider3).instance;
                RestMenuController restMenuController = (RestMenuController) ((MenuComponentProvider) this.provider4).get();
                // The local named resourceProvider3 holds a ScreenTracker; the type, not the name,
                // is what the constructor receives.
                ScreenTracker resourceProvider3 = (ScreenTracker) ((IndexedProvider) this.provider5).get();
                AdultConfirmationInteractorImpl adultConfirmationInteractorImpl = (AdultConfirmationInteractorImpl) ((AdultDialogDomainProvider) this.provider6).get();
                DeeplinkNavigator deeplinkNavigator2 = (DeeplinkNavigator) ((BqdSupplier) this.provider7).get();
                SharedLazyHolder sharedLazyHolder = (SharedLazyHolder) ((SwitchingProvider12) this.provider8).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DependencySupplier) this.provider9).get();
                ConfigProvider configProvider3 = (ConfigProvider) ((DatabaseProvider) this.provider10).get();
                ScreenRouter screenRouter2 = (ScreenRouter) ((Provider29) this.provider11).get();
                TooltipsInteractorImpl tooltipsInteractorImpl = (TooltipsInteractorImpl) ((TooltipDomainProvider) this.provider12).get();
                ProductCardAnalytics productCardAnalytics = (ProductCardAnalytics) ((AdultDialogProvider2) this.provider13).get();
                PlaceholderStub placeholderStub = (PlaceholderStub) ((DependencyProvider25) this.provider14).get();
                ListenerRegistry listenerRegistry = new ListenerRegistry();
                RetailPickupActions retailPickupActions = (RetailPickupActions) ((Provider31) this.provider15).get();
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((StoreProvider) this.provider16).get();
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) this.provider17).instance;
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((UserProvider) this.provider18).get();
                ViewStateHolder8 viewStateHolder8 = (ViewStateHolder8) ((ProviderSwitch3) this.provider19).get();
                AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2) ((Provider17) this.provider20).get();
                // Slot 21 is cast and read inline as the final argument, so it is accessed after
                // everything else in this branch, including the two freshly built objects.
                return new ProductPageViewModel(productPageInteractor, productPagePresentationMapper, productPageFragmentArgs, restMenuController, resourceProvider3, adultConfirmationInteractorImpl, deeplinkNavigator2, sharedLazyHolder, dispatcherProvider, configProvider3, screenRouter2, tooltipsInteractorImpl, productCardAnalytics, placeholderStub, listenerRegistry, retailPickupActions, resourceProvider5, moneyFormatter, eatsAppMetricaRtmReporter, analyticsEventLogger, viewStateHolder8, asyncDataSource2, (CatalogAdvertisementBinder) ((InstanceFactory) this.provider21).instance);
            // Every slot is narrowed to a concrete provider class here, and the 21 results go to
            // the constructor in slot order.
            case 7:
                PlaceFullTextSearchRepositoryImpl placeFullTextSearchRepositoryImpl = (PlaceFullTextSearchRepositoryImpl) ((ServiceFactory7) this.provider1).get();
                ScreenTracker resourceProvider32 = (ScreenTracker) ((DelegatingSupplier3) this.provider2).get();
                ShippingTypeInteractorImpl shippingTypeInteractorImpl = (ShippingTypeInteractorImpl) ((DomainSupplier) this.provider3).get();
                CartDomainAccess cartDomainAccess2 = (CartDomainAccess) ((ComponentProvider5) this.provider4).get();
                // Slots 5 and 10 share KicValueSupplier2 but must yield a RenderableMarker and a
                // CategoriesLoader, so they cannot be exchanged even though the provider casts
                // would pass.
                RenderableMarker renderableMarker = (RenderableMarker) ((KicValueSupplier2) this.provider5).get();
                // Here the NetworkChecker comes from slot 6, whereas case 5 constructs its own
                // from the app context.
                NetworkChecker networkChecker = (NetworkChecker) ((DependencyFactory7) this.provider6).get();
                // Slots 7 and 16 are InstanceFactory values read through the instance field
                // without a get() call.
                RetailsSearchFragmentArgs retailsSearchFragmentArgs = (RetailsSearchFragmentArgs) ((InstanceFactory) this.provider7).instance;
                ConfigHolder3 configHolder3 = (ConfigHolder3) ((NonNullProvider3) this.provider8).get();
                UpsellInteractorImpl upsellInteractorImpl = (UpsellInteractorImpl) ((ProviderSupplier) this.provider9).get();
                CategoriesLoader categoriesLoader = (CategoriesLoader) ((KicValueSupplier2) this.provider10).get();
                ResourceProvider5 resourceProvider52 = (ResourceProvider5) ((StoreProvider) this.provider11).get();
                RetailMenuSearchRepositoryImpl retailMenuSearchRepositoryImpl = (RetailMenuSearchRepositoryImpl) ((RetailMenuSearchRepositoryProvider) this.provider12).get();
                DateInfoHolder2 dateInfoHolder23 = (DateInfoHolder2) ((DateInfoProvider) this.provider13).get();
                // Slot 14 is a MenuComponentProvider returning a MenuSectionMapper, while case 6
                // casts slot 4 to the same class and expects a RestMenuController, so instances of
                // that class differ in what they yield.
                MenuSectionMapper menuSectionMapper = (MenuSectionMapper) ((MenuComponentProvider) this.provider14).get();
                SearchQueryDebouncer searchQueryDebouncer = (SearchQueryDebouncer) ((DependencyProvider) this.provider15).get();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter2 = (EatsAppMetricaRtmReporter) ((InstanceFactory) this.provider16).instance;
                ConfigProvider configProvider4 = (ConfigProvider) ((ExperimentsProvider) this.provider17).get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) ((TimeSlotsDataSource) this.provider18).get();
                AddressManager addressManager2 = (AddressManager) ((DependencyProvider13) this.provider19).get();
                AnalyticsEventLogger analyticsEventLogger2 = (AnalyticsEventLogger) ((DatabaseFactoryProvider) this.provider20).get();
                SearchHistoryStorage searchHistoryStorage = (SearchHistoryStorage) ((ComponentProvider16) this.provider21).get();
                return new RetailSearchInteractor(placeFullTextSearchRepositoryImpl, resourceProvider32, shippingTypeInteractorImpl, cartDomainAccess2, renderableMarker, networkChecker, retailsSearchFragmentArgs, configHolder3, upsellInteractorImpl, categoriesLoader, resourceProvider52, retailMenuSearchRepositoryImpl, dateInfoHolder23, menuSectionMapper, searchQueryDebouncer, eatsAppMetricaRtmReporter2, configProvider4, dispatcherProvider2, addressManager2, analyticsEventLogger2, searchHistoryStorage);
            // Arguments depart from slot order: appScope from slot 5 precedes the navigator from
            // slot 4, the SettingsOpener from slot 12 is the seventh argument, and slots 15 to 19
            // are passed as 17, 15, 16, 19, 18. Resolution still runs in slot order, so a change
            // to the slot layout means editing both the casts and this argument list.
            case 8:
                Activity activity2 = (Activity) this.provider1.get();
                AnalyticsTracker3 analyticsTracker32 = (AnalyticsTracker3) this.provider2.get();
                ThemeProvider2 themeProvider2 = (ThemeProvider2) ((ContextServiceProvider) this.provider3).get();
                // Slot 4 must be a DelegatingProvider5 here, while case 1 accepts any Provider in
                // slot 4 for its navigator.
                MessengerNavigator messengerNavigator3 = (MessengerNavigator) ((DelegatingProvider5) this.provider4).get();
                AppScope appScope = (AppScope) this.provider5.get();
                MessengerFeatureGate messengerFeatureGate2 = (MessengerFeatureGate) ((ProviderFactory47) this.provider6).get();
                Store store3 = (Store) ((SwitchingProvider9) this.provider7).get();
                ChatInfoRepository chatInfoRepository2 = (ChatInfoRepository) ((SwitchingProvider9) this.provider8).get();
                ChatViewState chatViewState2 = (ChatViewState) ((ServiceProvider19) this.provider9).get();
                OrganizationRepository organizationRepository2 = (OrganizationRepository) this.provider10.get();
                UpdateOrganizationUseCase updateOrganizationUseCase2 = (UpdateOrganizationUseCase) this.provider11.get();
                SettingsOpener settingsOpener2 = (SettingsOpener) ((ServiceFactory5) this.provider12).get();
                ChatActionsResolver chatActionsResolver2 = (ChatActionsResolver) ((ServiceFactory14) this.provider13).get();
                MessagingFeatureFlags messagingFeatureFlags2 = (MessagingFeatureFlags) this.provider14.get();
                SharedInstance3 sharedInstance32 = (SharedInstance3) this.provider15.get();
                ValueHolder35 valueHolder352 = (ValueHolder35) ((DependencyFactory2) this.provider16).get();
                TelemostInteractor telemostInteractor2 = (TelemostInteractor) this.provider17.get();
                GetDisplayUserStatusUseCase getDisplayUserStatusUseCase3 = (GetDisplayUserStatusUseCase) ((DependencyProvider17) this.provider18).get();
                FoldersRepository foldersRepository2 = (FoldersRepository) this.provider19.get();
                ChatInfoObserver chatInfoObserver2 = (ChatInfoObserver) ((ProviderFactory47) this.provider20).get();
                AndroidVersionChecker androidVersionChecker2 = (AndroidVersionChecker) ((DependencyProvider2) this.provider21).get();
                // ThemedChatMenu takes a ThemeProvider2 and an AppScope where ChatMenuBuilder
                // takes the menu dialog and the ToggleController; its other 19 dependencies have
                // the same types as in case 1.
                return new ThemedChatMenu(activity2, analyticsTracker32, themeProvider2, appScope, messengerNavigator3, messengerFeatureGate2, settingsOpener2, store3, chatInfoRepository2, chatViewState2, organizationRepository2, updateOrganizationUseCase2, chatActionsResolver2, messagingFeatureFlags2, telemostInteractor2, sharedInstance32, valueHolder352, foldersRepository2, getDisplayUserStatusUseCase3, chatInfoObserver2, androidVersionChecker2);
            // Slots 2, 18 and 21 are InstanceFactory values read through the instance field, slot
            // 19 is used as a plain Provider, and the remaining slots must be the classes named in
            // their casts. Arguments follow slot order.
            case 9:
                SideMenuEatsForBusinessVisibilityUpdatesProvider sideMenuEatsForBusinessVisibilityUpdatesProvider = (SideMenuEatsForBusinessVisibilityUpdatesProvider) ((DependencyProvider7) this.provider1).get();
                AccountDelegate accountDelegate2 = (AccountDelegate) ((InstanceFactory) this.provider2).instance;
                EdaAccountUiManagerImpl edaAccountUiManagerImpl = (EdaAccountUiManagerImpl) ((ServiceProvider11) this.provider3).get();
                SideMenuScreenEventsHandler sideMenuScreenEventsHandler = (SideMenuScreenEventsHandler) ((SideMenuEventsHandlerProvider) this.provider4).get();
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) ((TimeSlotsDataSource) this.provider5).get();
                SideMenuItemFactory sideMenuItemFactory = (SideMenuItemFactory) ((SwitchingProvider29) this.provider6).get();
                ConfigProvider configProvider5 = (ConfigProvider) ((ExperimentsProvider) this.provider7).get();
                SideMenuBannerSource sideMenuBannerSource = (SideMenuBannerSource) ((ServiceSupplier) this.provider8).get();
                SideMenuUserCollectionsVisibilityUpdatesProvider sideMenuUserCollectionsVisibilityUpdatesProvider = (SideMenuUserCollectionsVisibilityUpdatesProvider) ((UserCollectionsVisibilityProvider) this.provider9).get();
                OrderCountHolderImpl orderCountHolderImpl = (OrderCountHolderImpl) ((OrderTrackingDomainSupplier) this.provider10).get();
                // Slot 11 bypasses get(): the GetterSupplier's source field is dereferenced and
                // getChatSessionSource() is called on it, with no cast on the result, so a null
                // source throws NullPointerException here.
                ChatSessionSource chatSessionSource = ((GetterSupplier) this.provider11).source.getChatSessionSource();
                NotificationsHolder notificationsHolder = (NotificationsHolder) ((NotificationsHolderProvider) this.provider12).get();
                ReferralInfoInteractor referralInfoInteractor = (ReferralInfoInteractor) ((ReferralDomainProvider) this.provider13).get();
                BadgeCounter badgeCounter2 = (BadgeCounter) ((ServiceProvider11) this.provider14).get();
                PayLaterSideMenuItemUpdatesProvider payLaterSideMenuItemUpdatesProvider = (PayLaterSideMenuItemUpdatesProvider) ((ObjectFactory2) this.provider15).get();
                // Slots 7 and 16 are both ExperimentsProvider instances yet yield a ConfigProvider
                // and an EventSource2, so their order must be kept.
                EventSource2 eventSource2 = (EventSource2) ((ExperimentsProvider) this.provider16).get();
                PlusInteractorImpl plusInteractorImpl2 = (PlusInteractorImpl) ((PlusInteractorProvider) this.provider17).get();
                PlusDelegate plusDelegate2 = (PlusDelegate) ((InstanceFactory) this.provider18).instance;
                SideMenuAnalytics sideMenuAnalytics = (SideMenuAnalytics) this.provider19.get();
                FavouriteCategoryInteractorImpl favouriteCategoryInteractorImpl2 = (FavouriteCategoryInteractorImpl) ((FavouriteCategoryProvider) this.provider20).get();
                SideMenuFragmentArgs sideMenuFragmentArgs = (SideMenuFragmentArgs) ((InstanceFactory) this.provider21).instance;
                return new SideMenuViewModel(sideMenuEatsForBusinessVisibilityUpdatesProvider, accountDelegate2, edaAccountUiManagerImpl, sideMenuScreenEventsHandler, dispatcherProvider3, sideMenuItemFactory, configProvider5, sideMenuBannerSource, sideMenuUserCollectionsVisibilityUpdatesProvider, orderCountHolderImpl, chatSessionSource, notificationsHolder, referralInfoInteractor, badgeCounter2, payLaterSideMenuItemUpdatesProvider, eventSource2, plusInteractorImpl2, plusDelegate2, sideMenuAnalytics, favouriteCategoryInteractorImpl2, sideMenuFragmentArgs);
            // Runs for every caseIndex outside 0 to 9. Java evaluates the arguments left to right,
            // so slots are still resolved 1 through 21 in order although all are read inline.
            // Slots 1 and 2 are InstanceFactory values read via instance; slots 15 and 21 must be
            // the imported coroutine DependencyFactory and slot 17 an
            // ExperimentsDependencyFactory; all other slots accept any Provider whose result has
            // the cast performer type.
            default:
                CommandProcessor commandProcessor = new CommandProcessor((SlothParams) ((InstanceFactory) this.provider1).instance, (SlothDependencies) ((InstanceFactory) this.provider2).instance, (ReadyCommandPerformer) this.provider3.get(), (CloseCommandPerformer) this.provider4.get(), (SendMetricsCommandPerformer) this.provider5.get(), (SetPopupSizeCommandPerformer) this.provider6.get(), (ShowDebugInfoCommandPerformer) this.provider7.get(), (SocialAuthCommandPerformer) this.provider8.get(), (ChangePasswordCommandPerformer) this.provider9.get(), (SsoAuthCommandPerformer) this.provider10.get(), (LoginCredentialsCommandPerformer) this.provider11.get(), (StorePhoneCommandPerformer) this.provider12.get(), (PhoneRegionCommandPerformer) this.provider13.get(), (DebugCommandPerformer) this.provider14.get(), (SmsCommandPerformer) ((DependencyFactory) this.provider15).get(), (AccountsCommandPerformer) this.provider16.get(), (ExperimentsCommandPerformer) ((ExperimentsDependencyFactory) this.provider17).get(), (OpenUrlCommandPerformer) this.provider18.get(), (LogCommandPerformer) this.provider19.get(), (WebAmCommandPerformer) this.provider20.get(), (ExternalAuthCommandPerformer) ((DependencyFactory) this.provider21).get());
                // The processor is returned as built; nothing is configured on it after
                // construction.
                return commandProcessor;
        }
    }
}

/*
 * Builds one of many unrelated objects on demand: get switches on the kind fixed at construction
 * and casts the single object held in deps to the type that kind expects. Most kinds pass that
 * object to one constructor or factory method and return a fresh result on every call. Kinds 9,
 * 12, 14, 15 and 16 instead treat it as an app component and wire a graph of sub-providers,
 * memoised through DoubleCheck. That graph ends in one presenter, fragment store, model, screen
 * provider or screens object. Pairing a kind with an object of the wrong type fails with
 * ClassCastException only when get runs.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.app.Activity;
import android.content.Context;

import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.passport.sloth.ui.dependencies.ProvidersFactory;
import com.sysatia.feature.kycesia.internal.screens.browser.OpenEsiaFragment;
import com.sysatia.feature.kycesia.internal.screens.sdk.OpenEsiaSdkFragment;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;
import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoFragment;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;
import com.sysatia.feature.main.internal.screens.userCards.UserCardsFragment;
import com.sysatia.feature.resolver.internal.screens.empty.EmptyLinkResolverFragment;
import com.sysatia.feature.transfer.version2.internal.screens.fund.FundDocsNoticeFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.changephone.presentation.ChangePhoneStatusFragment;
import com.sysatia.screens.registration.RegistrationScreens;
import com.sysatia.screens.registration.applicationstatus.presentation.RegistrationApplicationStatusFragment;
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFragment;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment;

import java.util.LinkedHashMap;

import flex.rtm.velocity.ReqIdInfoFulfillment;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.image_loader.impl.domain.ImageLoaderImpl;
import ru.yandex.eats.rating.api.model.FeedbackScreenParams;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps only deps and kind. Nothing built by get is stored, so each call repeats the whole
 * construction.
 */
public final class ComponentProvider18 implements Provider6 {
    /**
     * Holds the single input for every kind. Each case reads its a field and casts it differently,
     * so deps must match the kind it is paired with.
     */
    public final kjo deps;
    /**
     * Selects the branch in get. Values 0 to 28 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Fixes kind to 9, so get treats the held object as an app component and builds a
     * ScreenPresenter.
     */
    public ComponentProvider18(ClockSource2 clockSource, kjo deps) {
        this.kind = 9;
        this.deps = deps;
    }

    /**
     * General form: the caller chooses kind and must pair it with a deps whose held object has the
     * type that case casts to; for example, kind 18 needs a Context.
     */
    public ComponentProvider18(kjo deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    // Builds the dependency selected by kind from the held instance.
    @Override
    public final Object get() {
        kjo factory = this.deps;
        switch (this.kind) {
            // Kinds 0 to 7 each cast the held object and pass it to a single constructor,
            // returning a new wrapper on every call. Kinds 4 to 7, like kind 13, require an
            // ActivityHost.
            case 0: {
                EatsAppMetricaRtmReporter requestCommonInfoProvider = (EatsAppMetricaRtmReporter) factory.a;
                return new RtmReporterProvider(requestCommonInfoProvider);
            }
            case 1: {
                EatsAppMetricaPulseReporter appMetricaPulseReporter = (EatsAppMetricaPulseReporter) factory.a;
                return new MetricaTimeHistogramReporter(appMetricaPulseReporter);
            }
            case 2: {
                CoroutineScope requestIdInfoProvider = (CoroutineScope) factory.a;
                return new ReqIdInfoFulfillment(requestIdInfoProvider);
            }
            case 3: {
                EatsToastDialogModel eatsToastDialogModel = (EatsToastDialogModel) factory.a;
                return new ToastDialogViewState(eatsToastDialogModel, new ToastDialogStateHolder());
            }
            case 4: {
                ActivityHost yaTypefaceProvider = (ActivityHost) factory.a;
                return new YaTypefaceProvider(yaTypefaceProvider);
            }
            case 5: {
                ActivityHost yangoTypefaceProvider = (ActivityHost) factory.a;
                return new YangoTypefaceProvider(yangoTypefaceProvider);
            }
            case 6: {
                ActivityHost themeTypefaceProvider = (ActivityHost) factory.a;
                return new ThemeTypefaceProvider(themeTypefaceProvider);
            }
            case 7: {
                ActivityHost customTypeViewFactory = (ActivityHost) factory.a;
                return new CustomTypeViewFactory(customTypeViewFactory);
            }
            case 8: {
                // Kinds 8 and 22 follow the same path: they read chatId from their own argument
                // type and delegate to ExistingChatRequestFactory.create, so only the cast
                // differs.
                return ExistingChatRequestFactory.create(((EditChatArguments) factory.a).chatId);
            }
            case 9: {
                AppComponent4 component = (AppComponent4) factory.a;
                // These six providers wrap the same component and differ only in the number passed
                // with it. The first four feed the tuple below; 19 feeds both the view-state model
                // and the producer factory, and 22 feeds only the producer factory.
                ComponentSwitchingProvider supportManagerProvider = new ComponentSwitchingProvider(component, 18);
                ComponentSwitchingProvider supportOrderIdHolderProvider = new ComponentSwitchingProvider(component, 20);
                ComponentSwitchingProvider supportPhoneRegisteredHolderProvider = new ComponentSwitchingProvider(component, 21);
                ComponentSwitchingProvider supportPhoneCallTimeHolderProvider = new ComponentSwitchingProvider(component, 17);
                // DoubleCheck memoises the tuple, so the view-state model and the producer factory
                // share one instance. The wrapper is created inside get, so that sharing lasts
                // only for this call and the next get builds a fresh graph.
                Provider supportOrdersViewStateHolder = DoubleCheck.provider(new ProviderTuple(supportManagerProvider, supportOrderIdHolderProvider, supportPhoneRegisteredHolderProvider, supportPhoneCallTimeHolderProvider, 12));
                ComponentSwitchingProvider supportOrdersHolderProvider = new ComponentSwitchingProvider(component, 19);
                MultiRoleAdapter2 supportOrdersViewStateModelProvider = new MultiRoleAdapter2(17, supportOrdersViewStateHolder, supportOrdersHolderProvider);
                // The StateHolder25 passed to the presenter below is read back out of this
                // wrapper.
                kjo supportOrdersViewState = kjo.a(new StateHolder25(supportOrdersViewStateModelProvider));
                ComponentSwitchingProvider supportOrderHolderProvider = new ComponentSwitchingProvider(component, 22);
                Provider43 supportOrdersGenericProducerFactoryProvider = new Provider43(supportOrdersViewStateHolder, supportOrdersHolderProvider, supportOrderHolderProvider, 10, false);
                StateHolder25 stateHolder = (StateHolder25) supportOrdersViewState.a;
                // The remote config source is fetched now, during get, through a second cast to
                // AppComponent2. A component that is not an AppComponent2 makes that cast throw
                // ClassCastException.
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((AppComponent2) component).configComponent.remoteConfigProvider.get();
                return new ScreenPresenter(stateHolder, supportOrdersGenericProducerFactoryProvider, new RemoteConfigSource3(remoteConfigSource));
            }
            case 10: {
                // Kinds 10, 20, 27 and 28 build a fragment directly from the navigation arguments
                // held in deps.
                LinkResolverArguments arguments = (LinkResolverArguments) factory.a;
                return new EmptyLinkResolverFragment(arguments);
            }
            case 11: {
                ((ModuleHolder) factory.a).module.getClass();
                return SharedRegistry2.lazyHelper;
            }
            case 12: {
                AppComponent4 component = (AppComponent4) factory.a;
                // Each of these component providers is passed to several factories below. For
                // example, eatsTokenProvider reaches the environment, home-context and capability
                // factories, so all of them draw from the same provider objects.
                ComponentSwitchingProvider eatsTokenProvider = new ComponentSwitchingProvider(component, 29);
                ComponentSwitchingProvider appInfoHolderProvider = new ComponentSwitchingProvider(component, 27);
                ComponentSwitchingProvider routeHolderProvider = new ComponentSwitchingProvider(component, 26);
                ComponentSwitchingProvider nonInteractiveWebviewCookieManagerProvider = new ComponentSwitchingProvider(component, 25);
                ComponentSwitchingProvider authModeHolderProvider = new ComponentSwitchingProvider(component, 24);
                // environmentHolderProvider is itself an input to both the home-context factory
                // and the capability factory, so those two build on one environment provider.
                ProviderFactory8 environmentHolderProvider = new ProviderFactory8(eatsTokenProvider, routeHolderProvider, appInfoHolderProvider, nonInteractiveWebviewCookieManagerProvider, authModeHolderProvider, 22);
                ComponentSwitchingProvider kycCapabilityHolderProvider = new ComponentSwitchingProvider(component, 28);
                ProviderFactory10 homeContextHolderProvider = new ProviderFactory10(eatsTokenProvider, appInfoHolderProvider, environmentHolderProvider, kycCapabilityHolderProvider, 17);
                kjo instanceFactory = kjo.a(new RouteHolder(homeContextHolderProvider));
                // The two EsiaFragmentFactory instances share
                // nonInteractiveWebviewCookieManagerProvider and differ in the wrapped holder and
                // the trailing 0 or 1. They become the two values of the fragment map.
                EsiaFragmentFactory esiaFragmentFactory = new EsiaFragmentFactory(instanceFactory, nonInteractiveWebviewCookieManagerProvider, 0);
                ComponentSwitchingProvider getAppInfoHolderProvider = new ComponentSwitchingProvider(component, 23);
                TimelineViewComponent powerCapabilityHolderProvider = new TimelineViewComponent(getAppInfoHolderProvider, eatsTokenProvider, kycCapabilityHolderProvider, environmentHolderProvider, authModeHolderProvider, 27);
                kjo instanceFactory2 = kjo.a(new EsiaSdkDependenciesHolder(powerCapabilityHolderProvider));
                EsiaFragmentFactory esiaSdkFragmentFactory = new EsiaFragmentFactory(instanceFactory2, nonInteractiveWebviewCookieManagerProvider, 1);
                // Keys are fragment classes, so each class maps to one factory; putting the same
                // class twice would keep only the second. LinkedHashMap keeps the entries in
                // insertion order.
                LinkedHashMap linkedHashMap = ComposeSection.mapWithCapacity(2);
                linkedHashMap.put(OpenEsiaFragment.class, esiaFragmentFactory);
                linkedHashMap.put(OpenEsiaSdkFragment.class, esiaSdkFragmentFactory);
                mvr mapFactoryBuilder = new mvr(linkedHashMap);
                // The DoubleCheck wrapper is read at once, so it only builds the store from the
                // map provider a single time here. checkNotNullFromProvides then throws
                // NullPointerException if that store is null.
                FragmentStore fragmentStoreImplProvider = (FragmentStore) DoubleCheck.provider(new ServiceProvider32(mapFactoryBuilder, 1)).get();
                Preconditions.checkNotNullFromProvides(fragmentStoreImplProvider);
                return fragmentStoreImplProvider;
            }
            case 13: {
                ActivityHost activityHost = (ActivityHost) factory.a;
                return new FavouriteCategoryMapper(activityHost);
            }
            case 14: {
                AppComponent4 component = (AppComponent4) factory.a;
                // This one SharedRegistry2 instance is the first argument of all three SetProvider
                // wrappers below, tying the model, bound-checker and age-dialog providers to the
                // same object.
                SharedRegistry2 addCardBoundChecker = new SharedRegistry2(19);
                ProviderFactory7 addCardModelFactory = new ProviderFactory7(component, 0);
                Provider addCardModelProvider = DoubleCheck.provider(new SetProvider(addCardBoundChecker, addCardModelFactory, 10));
                SettingsActionHandler addCardFilesHolderProvider = new SettingsActionHandler(addCardModelProvider, 4);
                PlayHaptic deferredCardDependenciesFactory = new PlayHaptic(component, 29);
                // Created empty and handed to the bound-checker factory before the model it should
                // supply exists. assignDelegate at the end of this case sets its target, which
                // lets the graph refer back to the model being built.
                DelegatingProvider5 addCardViewStateModelProvider = new DelegatingProvider5();
                ServiceFactory38 addCardBoundCheckerProvider = new ServiceFactory38(addCardBoundChecker, addCardViewStateModelProvider, 11);
                Provider showBoundGlobalGroupCallsToastDialogProvider = DoubleCheck.provider(new SetProvider(addCardBoundChecker, addCardBoundCheckerProvider, 11));
                PlayHaptic fullscreenPlayerStateHolderProvider = new PlayHaptic(component, 28);
                ProviderFactory7 addCardAcquisitionProvider = new ProviderFactory7(component, 1);
                PlayHaptic callMessageProvider = new PlayHaptic(component, 26);
                CallSuccessCheckerFactory callSuccessCheckerProvider = new CallSuccessCheckerFactory(addCardAcquisitionProvider, callMessageProvider, 28);
                ProviderFactory7 addCardPhoneProvider = new ProviderFactory7(component, 2);
                // Five inputs, including the memoised toast provider and the call-success checker,
                // are combined into the calling model that feeds the final model factory.
                LibraryQuestionsButtonDependencies callingModelProvider = new LibraryQuestionsButtonDependencies(deferredCardDependenciesFactory, showBoundGlobalGroupCallsToastDialogProvider, fullscreenPlayerStateHolderProvider, callSuccessCheckerProvider, addCardPhoneProvider, 0);
                PlayHaptic activityStartModelProvider = new PlayHaptic(component, 27);
                Provider ageDialogModelProvider = DoubleCheck.provider(new SetProvider(addCardBoundChecker, activityStartModelProvider, 12));
                ModuleProviders bindLastPlacePresenterBridgeProvider = new ModuleProviders(ageDialogModelProvider, 17);
                // Closes the cycle: the delegate now points at a DoubleCheck around the model
                // factory. That is why the following get, which returns the single model cast to
                // ModelTriple, comes only after this line.
                DelegatingProvider5.assignDelegate(addCardViewStateModelProvider, DoubleCheck.provider(new ProviderFactory42(addCardFilesHolderProvider, callingModelProvider, bindLastPlacePresenterBridgeProvider, ageDialogModelProvider)));
                return (ModelTriple) addCardViewStateModelProvider.get();
            }
            case 15: {
                AppComponent4 component = (AppComponent4) factory.a;
                // contextProvider is wrapped by ScopedFactory three times, with 2, 0 and 1. The
                // first is wrapped twice more by ProviderFactory30 (6, then 5) to give
                // tinctColorProvider; the second feeds the first ScreenFactory3, and the third
                // feeds the pagination provider.
                ServiceFactory29 contextProvider = new ServiceFactory29(component, 14);
                ScopedFactory colorResProvider = new ScopedFactory(contextProvider, 2);
                ProviderFactory30 colorsProvider = new ProviderFactory30(colorResProvider, 6);
                ProviderFactory30 tinctColorProvider = new ProviderFactory30(colorsProvider, 5);
                ServiceFactory40 productsIoDispatcherProvider = new ServiceFactory40(component, 28);
                ServiceFactory40 productsUiDispatcherProvider = new ServiceFactory40(component, 19);
                // profileDataSupplierProvider and userCardsStorageProvider each reach all four
                // fragment entries of the map built at the end of this case, so replacing either
                // changes the inputs of every screen.
                ServiceFactory29 profileDataSupplierProvider = new ServiceFactory29(component, 12);
                ServiceFactory29 accountStatusUpdaterProvider = new ServiceFactory29(component, 19);
                ServiceFactory29 sbpStatusUpdaterProvider = new ServiceFactory29(component, 3);
                ServiceFactory29 userCardsStorageProvider = new ServiceFactory29(component, 15);
                // Seven providers, from the tint chain to the user-cards storage, are grouped into
                // one MultiTypeProvider that only the UserCardsFragment entry uses.
                MultiTypeProvider multiTypeProvider = new MultiTypeProvider(
                        tinctColorProvider,
                        productsIoDispatcherProvider,
                        productsUiDispatcherProvider,
                        profileDataSupplierProvider,
                        accountStatusUpdaterProvider,
                        sbpStatusUpdaterProvider,
                        userCardsStorageProvider,
                        8
                );
                // This wrapper of the component is used only by amplitudeScreenTrackerProvider,
                // which in turn is shared by the UserCardsFragment and ProductsFragment entries.
                kjo componentProvider = kjo.a(component);

                SwitchingProvider37 amplitudeScreenTrackerProvider = new SwitchingProvider37(componentProvider, 7);
                // Value for the UserCardsFragment key.
                ViewModelDependencies2 liftToFavoritesToastViewModelDependenciesProvider = new ViewModelDependencies2((Object) multiTypeProvider, (Provider) sbpStatusUpdaterProvider, (Provider) amplitudeScreenTrackerProvider, 19);
                ServiceFactory29 appAnalyticsHolderProvider = new ServiceFactory29(component, 2);

                ScopedFactory colorsProvider2 = new ScopedFactory(contextProvider, 0);
                ServiceFactory40 dispatchersProvider = new ServiceFactory40(component, 23);
                ServiceFactory29 globalAccountStatusHolderProvider = new ServiceFactory29(component, 5);
                ServiceFactory29 restrictionSettingsManagerProvider = new ServiceFactory29(component, 13);
                ServiceFactory40 routeResolverProvider = new ServiceFactory40(component, 25);
                ServiceFactory40 productsStorageProvider = new ServiceFactory40(component, 26);
                ServiceFactory40 profileDataSaverProvider = new ServiceFactory40(component, 21);
                ServiceFactory29 regNotAvailablePhoneCallProvider = new ServiceFactory29(component, 4);
                DependencyProvider4 kycServiceProvider = new DependencyProvider4(regNotAvailablePhoneCallProvider, 0);
                ServiceFactory29 phoneStorageProvider = new ServiceFactory29(component, 18);
                ServiceFactory40 serverTimeProvider = new ServiceFactory40(component, 27);
                // First of two ScreenFactory3 builds (trailing 21). It is only an input of the
                // Service2 below, while the second build (trailing 22) becomes the
                // ProductsFragment entry.
                ScreenFactory3 productScreenFactoryProvider = new ScreenFactory3(colorsProvider2, dispatchersProvider, globalAccountStatusHolderProvider, restrictionSettingsManagerProvider, routeResolverProvider, productsStorageProvider, profileDataSaverProvider, kycServiceProvider, phoneStorageProvider, sbpStatusUpdaterProvider, serverTimeProvider, 21);

                ServiceFactory29 regBindingNotAvailableModelProvider = new ServiceFactory29(component, 20);
                ServiceFactory29 provideSdkManagerProvider = new ServiceFactory29(component, 7);
                AnalyticsReporterFactory userCardsRemovingHandlerProvider = new AnalyticsReporterFactory(profileDataSupplierProvider, 0);
                ServiceFactory40 loadProductsUseCaseProvider = new ServiceFactory40(component, 20);
                ProviderFactory50 syncProductsUseCaseProvider = new ProviderFactory50(loadProductsUseCaseProvider, 26);
                ServiceFactory29 tecContractTypeProvider = new ServiceFactory29(component, 8);
                ServiceFactory29 sbpHintModelProvider = new ServiceFactory29(component, 9);
                ServiceFactory40 getProductsPaymentIdSchemaUseCaseProvider = new ServiceFactory40(component, 22);
                ServiceFactory7 userCardsPinProviderProvider = new ServiceFactory7(profileDataSupplierProvider, sbpStatusUpdaterProvider, getProductsPaymentIdSchemaUseCaseProvider, 18);
                // Thirteen providers go into this Service2. Through the holder wrapped next, it
                // reaches the map only by way of the ProductsFragment factory.
                Service2 sbpPartnersScreenFactoryProvider = new Service2(productsIoDispatcherProvider, profileDataSupplierProvider, appAnalyticsHolderProvider, productScreenFactoryProvider, sbpStatusUpdaterProvider, regBindingNotAvailableModelProvider, provideSdkManagerProvider, userCardsRemovingHandlerProvider, syncProductsUseCaseProvider, tecContractTypeProvider, userCardsStorageProvider, sbpHintModelProvider, userCardsPinProviderProvider, 4);
                kjo screenFactoryProvider = kjo.a(new ProviderHolder(sbpPartnersScreenFactoryProvider));

                ServiceFactory29 sbpScreenViewModelProvider = new ServiceFactory29(component, 0);
                ServiceFactory29 passportManagerHolderProvider = new ServiceFactory29(component, 1);
                ServiceFactory29 accountsUpdaterProvider = new ServiceFactory29(component, 11);
                ServiceFactory29 productsSettingsProvider = new ServiceFactory29(component, 21);
                ServiceFactory29 productsRouterProvider = new ServiceFactory29(component, 6);
                ServiceFactory40 loadAccountStatusUseCaseProvider = new ServiceFactory40(component, 24);
                ServiceFactory29 imageLoaderProvider = new ServiceFactory29(component, 17);
                ScreenFactory3 productsFragmentFactoryProvider = new ScreenFactory3(screenFactoryProvider, sbpScreenViewModelProvider, passportManagerHolderProvider, accountsUpdaterProvider, productsSettingsProvider, amplitudeScreenTrackerProvider, sbpStatusUpdaterProvider, userCardsRemovingHandlerProvider, productsRouterProvider, loadAccountStatusUseCaseProvider, imageLoaderProvider, 22);
                ScopedFactory resourcesProvider = new ScopedFactory(contextProvider, 1);
                // paginationProviderProvider is shared by the SbpAccountInfoFragment chain and the
                // SbpPartnersFragment factory.
                ImageLambdaProvider paginationProviderProvider = new ImageLambdaProvider(resourcesProvider, 25);
                ServiceFactory29 countryProvider = new ServiceFactory29(component, 16);
                ComponentHolder14 initPassportUseCaseProvider = new ComponentHolder14(paginationProviderProvider, countryProvider, userCardsStorageProvider, profileDataSupplierProvider, 24);
                kjo hasPassportAccountUseCaseProvider = kjo.a(new ConfigHolder19(initPassportUseCaseProvider));
                // Value for the SbpAccountInfoFragment key, reached through the wrapped passport
                // use-case holder.
                SwitchingProvider31 sbpErrorMapperProvider = new SwitchingProvider31(hasPassportAccountUseCaseProvider, 12);

                ServiceFactory29 accountStatusConverterProvider = new ServiceFactory29(component, 10);
                ServiceFactory40 deleteProductUseCaseProvider = new ServiceFactory40(component, 29);
                // The balance use case is wrapped once and feeds only the SbpPartnersFragment
                // factory.
                TaggedHolder3 balanceUseCaseProvider = new TaggedHolder3(userCardsStorageProvider, accountStatusConverterProvider, false, 11);
                kjo balanceModelProvider = kjo.a(new ValueHolder45(balanceUseCaseProvider));

                AnalyticsReporterFactory analyticsReporterProvider = new AnalyticsReporterFactory(profileDataSupplierProvider, 1);
                ScreenProviderFactory2 sbpPartnersScreenFactoryProvider2 = new ScreenProviderFactory2(
                        paginationProviderProvider,
                        productsIoDispatcherProvider,
                        userCardsStorageProvider,
                        accountStatusConverterProvider,
                        deleteProductUseCaseProvider,
                        balanceModelProvider,
                        countryProvider,
                        analyticsReporterProvider,
                        getProductsPaymentIdSchemaUseCaseProvider
                );
                // Value for the SbpPartnersFragment key.
                ImageLambdaProvider presenterProvider = new ImageLambdaProvider(sbpPartnersScreenFactoryProvider2, 29);

                // Holds the four fragment entries served by this products provider, which is then
                // built from them the same way kind 12 builds its fragment store.
                LinkedHashMap linkedHashMapBuilder = ComposeSection.mapWithCapacity(4);

                linkedHashMapBuilder.put(UserCardsFragment.class, liftToFavoritesToastViewModelDependenciesProvider);
                linkedHashMapBuilder.put(ProductsFragment.class, productsFragmentFactoryProvider);
                linkedHashMapBuilder.put(SbpAccountInfoFragment.class, sbpErrorMapperProvider);
                linkedHashMapBuilder.put(SbpPartnersFragment.class, presenterProvider);
                mvr mapProvider = new mvr(linkedHashMapBuilder);
                // As in kind 12, the DoubleCheck is read at once, and a null result makes
                // checkNotNullFromProvides throw NullPointerException.
                ProductsScreenProvider screenProviderImplProvider = (ProductsScreenProvider) DoubleCheck.provider(new ServiceProvider32(mapProvider, 3)).get();
                Preconditions.checkNotNullFromProvides(screenProviderImplProvider);
                return screenProviderImplProvider;
            }
            case 16: {
                AppComponent4 component = (AppComponent4) factory.a;
                // Memoises the shared static builder from ComposeTensorHelpers. Its result feeds
                // both the presenter component and the final screens factory.
                Provider messageParserProvider1 = DoubleCheck.provider(ComposeTensorHelpers.defaultBuilder);
                ComponentFactory readyMessageParserProvider1 = new ComponentFactory(component, 7);
                ComponentProvider23 messageParserProvider = new ComponentProvider23(component, 29);

                ComponentFactory countryCodeProvider = new ComponentFactory(component, 0);
                ComponentFactory phoneNumberFormatterProvider = new ComponentFactory(component, 4);
                ComponentFactory passportManagerProvider = new ComponentFactory(component, 19);
                ComponentFactory phoneUtilProvider = new ComponentFactory(component, 15);
                // langTagProvider3 is memoised and passed to four consumers: the ready-message
                // factory, the draft repository, the ID-info retriever and the final screens
                // factory. All of them therefore share one instance within this call.
                Provider langTagProvider3 = DoubleCheck.provider(new ObjectFactory2(messageParserProvider, countryCodeProvider, phoneNumberFormatterProvider, passportManagerProvider, phoneUtilProvider, 27));
                ComponentFactory getImageLoaderProvider1 = new ComponentFactory(component, 18);
                ServiceFactory10 countryCodeProvider1 = new ServiceFactory10(messageParserProvider, 10);
                ComponentFactory readyMessageParserProvider = new ComponentFactory(component, 16);
                SwitchingProvider15 readyMessageFactoryProvider1 = new SwitchingProvider15((Object) readyMessageParserProvider, langTagProvider3, 22);
                ComponentFactory phoneCallApiProvider = new ComponentFactory(component, 23);
                RegistrationDataFactory yandexRouteProcessorProvider = new RegistrationDataFactory(messageParserProvider, phoneUtilProvider, 1);
                ComponentProvider23 bridgeProcessorProvider = new ComponentProvider23(component, 28);
                // Memoised so the draft repository and the navigation-helper factory receive the
                // same instance.
                Provider replyMarkupHolderProvider = DoubleCheck.provider(new RegistrationDataFactory(messageParserProvider, phoneUtilProvider, 0));
                ComponentFactory messageDraftHolderProvider = new ComponentFactory(component, 9);
                // The draft repository is memoised and handed to four later factories, so all of
                // them use one repository object within this call.
                Provider messageDraftRepositoryProvider = DoubleCheck.provider(new ServiceFactory11(
                        phoneCallApiProvider,
                        yandexRouteProcessorProvider,
                        bridgeProcessorProvider,
                        langTagProvider3,
                        replyMarkupHolderProvider,
                        countryCodeProvider1,
                        messageDraftHolderProvider,
                        3,
                        false
                ));
                ComponentFactory zoomHolderProvider = new ComponentFactory(component, 2);
                ComponentFactory multiselectEventsProcessorProvider = new ComponentFactory(component, 21);
                ComponentFactory messageFactoryProvider = new ComponentFactory(component, 5);
                ComponentFactory chatInfoHolderProvider = new ComponentFactory(component, 26);
                ComponentProvider23 currentUserIdProvider = new ComponentProvider23(component, 27);
                ComponentHolder9 presenterComponentProvider = new ComponentHolder9(
                        readyMessageFactoryProvider1,
                        messageDraftRepositoryProvider,
                        passportManagerProvider,
                        messageParserProvider1,
                        zoomHolderProvider,
                        multiselectEventsProcessorProvider,
                        messageFactoryProvider,
                        chatInfoHolderProvider,
                        currentUserIdProvider,
                        10
                );
                // Chain for the PhoneConfirmationFragment entry: the presenter component is
                // wrapped here and then passed to JoinProvider3.
                kjo smsCodeRegistrationPresenterProvider = kjo.a(new DependencyDelegateWrapper(presenterComponentProvider));

                JoinProvider3 phoneConfirmationPresenterProvider = new JoinProvider3(smsCodeRegistrationPresenterProvider, 15);
                ComponentFactory nextDisclaimersScreenPresenterProvider = new ComponentFactory(component, 25);
                ComponentFactory kycNotificationsScreenPresenterProvider = new ComponentFactory(component, 24);
                ComponentFactory filesAttachmentsManagerProvider = new ComponentFactory(component, 8);
                ComponentFactory applicationStatusPresenterProvider = new ComponentFactory(component, 3);
                ProvidersFactory sloth2ScreenPresenterProvider = new ProvidersFactory(
                        nextDisclaimersScreenPresenterProvider,
                        passportManagerProvider,
                        getImageLoaderProvider1,
                        chatInfoHolderProvider,
                        kycNotificationsScreenPresenterProvider,
                        filesAttachmentsManagerProvider,
                        applicationStatusPresenterProvider,
                        multiselectEventsProcessorProvider,
                        messageFactoryProvider,
                        messageDraftRepositoryProvider,
                        3
                );
                // This wrapped holder later joins the CodeConfirmationFragment entry through
                // SwitchingProvider36.
                kjo esiaPhoneErrorHandlerProvider = kjo.a(new DependencyHolder(sloth2ScreenPresenterProvider));

                // Starts empty. It is given to the ID-info retriever, the navigation helper and
                // the EvalStack factory before its target exists. Only after the fragment map is
                // built does assignDelegate point it at the memoised FactoryProvider4, which
                // itself receives the map, so the fragments and the final screens object can refer
                // to each other.
                DelegatingProvider5 codeConfirmationPresenterProvider = new DelegatingProvider5();
                ProfileAvatarStateHolder esiaIdInfoRetrieverProvider = new ProfileAvatarStateHolder(langTagProvider3, multiselectEventsProcessorProvider, passportManagerProvider, zoomHolderProvider, codeConfirmationPresenterProvider);
                kjo esiaPinFoundScreenPresenterProvider = kjo.a(new ViewStateHolder2(esiaIdInfoRetrieverProvider));

                ComponentFactory esiaPinEnterScreenPresenterProvider = new ComponentFactory(component, 10);
                ComponentFactory sharedUserPrefsProvider = new ComponentFactory(component, 11);
                // Two DependencyFactory16 providers over different preference sources (21 and 22)
                // are memoised and then combined with the PIN-entry provider into one memoised
                // SwitchProvider.
                Provider esiaOneRegistrationPresenterProvider = DoubleCheck.provider(new DependencyFactory16(sharedUserPrefsProvider, 21));
                ComponentFactory userPrefsProvider = new ComponentFactory(component, 20);
                Provider esiaTwoRegistrationPresenterProvider = DoubleCheck.provider(new DependencyFactory16(userPrefsProvider, 22));
                Provider esiaWebViewScreenPresenterProvider = DoubleCheck.provider(new SwitchProvider(esiaPinEnterScreenPresenterProvider, esiaOneRegistrationPresenterProvider, esiaTwoRegistrationPresenterProvider, 11));
                ComponentFactory authSmsCodeScreenPresenterProvider = new ComponentFactory(component, 6);
                ComponentFactory esiaIdsItModelProvider = new ComponentFactory(component, 13);
                ComponentFactory esiaFillIdProvider = new ComponentFactory(component, 22);
                // Second empty delegate, later pointed at the fragment map itself.
                // esiaInfoProvider wraps it so that the factories created before the map exists
                // (the binding factory, Service2 and EvalStack) can still be given that map.
                DelegatingProvider5 esiaNotificationFillOptionalInfoScreenPresenterProvider = new DelegatingProvider5();
                FragmentFactoryMapProvider esiaInfoProvider = new FragmentFactoryMapProvider(esiaNotificationFillOptionalInfoScreenPresenterProvider, 8);
                BindingFactory esiaNotificationAvailablePresenterProvider = new BindingFactory(esiaWebViewScreenPresenterProvider, authSmsCodeScreenPresenterProvider, multiselectEventsProcessorProvider, esiaIdsItModelProvider, esiaFillIdProvider, getImageLoaderProvider1, esiaInfoProvider);
                kjo esiaNotificationOptionalInfoScreenPresenterProvider = kjo.a(new WrapperDelegate(esiaNotificationAvailablePresenterProvider));

                DependencyFactory externalNavigationHelperProvider = new DependencyFactory(replyMarkupHolderProvider, multiselectEventsProcessorProvider, codeConfirmationPresenterProvider, passportManagerProvider, zoomHolderProvider, getImageLoaderProvider1);
                kjo choiceButtonActionPresenterProvider = kjo.a(new DelegateProvider(externalNavigationHelperProvider));

                // Combines three wrapped presenter holders. Together with the phone-error holder
                // and the notification processor, it forms the CodeConfirmationFragment entry.
                AttachmentsProvider esiaFragmentStatusUrlRequestFactoryProvider = new AttachmentsProvider(esiaPinFoundScreenPresenterProvider, esiaNotificationOptionalInfoScreenPresenterProvider, choiceButtonActionPresenterProvider, 2);
                ComponentFactory notificationProcessorProvider = new ComponentFactory(component, 1);
                SwitchingProvider36 phoneUpdatingFragmentControllerProvider = new SwitchingProvider36(esiaPhoneErrorHandlerProvider, esiaFragmentStatusUrlRequestFactoryProvider, notificationProcessorProvider, 15);
                ComponentFactory timelineReactionsHolderProvider = new ComponentFactory(component, 12);
                ComponentFactory chatDetailedEventsBridgeProvider = new ComponentFactory(component, 17);
                Service2 orders2ViewComponentProvider = new Service2(messageDraftRepositoryProvider, getImageLoaderProvider1, multiselectEventsProcessorProvider, passportManagerProvider, chatInfoHolderProvider, esiaFillIdProvider, timelineReactionsHolderProvider, messageFactoryProvider, currentUserIdProvider, esiaInfoProvider, chatDetailedEventsBridgeProvider, phoneNumberFormatterProvider, zoomHolderProvider);
                kjo listenerAttachmentsProvider = kjo.a(new ViewDelegate(orders2ViewComponentProvider));
                // Value for the RegistrationApplicationStatusFragment key.
                SwitchingProvider31 phoneChangingScreenPresenterProvider = new SwitchingProvider31(listenerAttachmentsProvider, 3);
                ServiceProvider21 takeScreenshotUseCaseProvider = new ServiceProvider21(passportManagerProvider, 27);
                ComponentFactory passwordCheckNavigationProvider = new ComponentFactory(component, 14);
                EvalStack mkAndroidBasicReagentViewFactoryProvider = new EvalStack(messageDraftRepositoryProvider, getImageLoaderProvider1, multiselectEventsProcessorProvider, messageFactoryProvider, chatInfoHolderProvider, codeConfirmationPresenterProvider, esiaFillIdProvider, takeScreenshotUseCaseProvider, zoomHolderProvider, passwordCheckNavigationProvider, esiaInfoProvider);
                kjo assetsLoaderProvider = kjo.a(new SessionHolder7(mkAndroidBasicReagentViewFactoryProvider));
                // Value for the ChangePhoneStatusFragment key.
                Provider28 errorViewFactoryProvider = new Provider28(assetsLoaderProvider, notificationProcessorProvider, 12);

                // Keys are the four registration fragment classes. This same map becomes the
                // target of the second delegate and, through it, an input of the screens factory.
                LinkedHashMap linkedHashMapBuilder = ComposeSection.mapWithCapacity(4);
                linkedHashMapBuilder.put(PhoneConfirmationFragment.class, phoneConfirmationPresenterProvider);
                linkedHashMapBuilder.put(CodeConfirmationFragment.class, phoneUpdatingFragmentControllerProvider);
                linkedHashMapBuilder.put(RegistrationApplicationStatusFragment.class, phoneChangingScreenPresenterProvider);
                linkedHashMapBuilder.put(ChangePhoneStatusFragment.class, errorViewFactoryProvider);

                mvr mapProvider = new mvr(linkedHashMapBuilder);

                // Both delegates are assigned only after every factory that holds them has been
                // created. The map is assigned first, so the screens factory built on the next
                // line already has a filled map delegate.
                DelegatingProvider5.assignDelegate(esiaNotificationFillOptionalInfoScreenPresenterProvider, mapProvider);
                DelegatingProvider5.assignDelegate(codeConfirmationPresenterProvider, DoubleCheck.provider(new FactoryProvider4(messageParserProvider1, readyMessageParserProvider1, langTagProvider3, getImageLoaderProvider1, countryCodeProvider1, phoneNumberFormatterProvider, esiaNotificationFillOptionalInfoScreenPresenterProvider)));
                // The screens object is requested only now, after both assignments, because it is
                // built from providers that read through the two delegates. A null result makes
                // checkNotNullFromProvides throw NullPointerException.
                RegistrationScreens screensProviderProvider = (RegistrationScreens) codeConfirmationPresenterProvider.get();
                Preconditions.checkNotNullFromProvides(screensProviderProvider);
                return screensProviderProvider;
            }
            case 17: {
                // Kinds 17 to 25 each wrap the held object in one new instance. Kinds 18, 21 and
                // 24 expect a Context, and kind 25 expects an Activity.
                FeedbackScreenParams feedbackScreenParams = (FeedbackScreenParams) factory.a;
                return new FeedbackScreenHolder(feedbackScreenParams);
            }
            case 18: {
                Context context = (Context) factory.a;
                return new InstallTimeProvider(context);
            }
            case 19: {
                Merchant merchant = (Merchant) factory.a;
                return new IndexedMerchant(merchant, 1);
            }
            case 20: {
                FundDocsNoticeArguments arguments = (FundDocsNoticeArguments) factory.a;
                return new FundDocsNoticeFragment(arguments);
            }
            case 21: {
                Context context = (Context) factory.a;
                return new ContextHolder22(context);
            }
            case 22: {
                // Same path as kind 8, but chatId comes from GroupParticipantsArguments.
                return ExistingChatRequestFactory.create(((GroupParticipantsArguments) factory.a).chatId);
            }
            case 23: {
                ClientEnvironment clientEnvironment = (ClientEnvironment) factory.a;
                return new EatsIconRegistry(clientEnvironment);
            }
            case 24: {
                Context context = (Context) factory.a;
                return new ImageLoaderImpl(context);
            }
            case 25: {
                Activity activity = (Activity) factory.a;
                return new CartAnalytics(activity);
            }
            case 26: {
                // Unlike the other kinds, this returns an existing object taken from the arguments
                // rather than a new one. A null initialInfo raises IllegalArgumentException
                // instead of returning null.
                ImageViewerInfo initialInfo = ((ImageViewerArguments) factory.a).initialInfo;
                if (initialInfo != null) {
                    return initialInfo;
                }
                throw new IllegalArgumentException("Invalid arguments passed to imageViewer");
            }
            case 27: {
                InternetPaymentFormArguments arguments = (InternetPaymentFormArguments) factory.a;
                return new InternetPaymentFormInputFragment(arguments);
            }
            case 28: {
                InternetPaymentProviderArguments arguments = (InternetPaymentProviderArguments) factory.a;
                return new InternetPaymentSelectProviderFragment(arguments);
            }
            default: {
                // Any kind outside 0 to 28, including negative values, lands here. For example,
                // kind 29 casts the held object to Activity and returns a new ActivityResultBrick.
                Activity activity = (Activity) factory.a;
                return new ActivityResultBrick(activity);
            }
        }
    }
}

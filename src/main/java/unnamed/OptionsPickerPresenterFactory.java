/*
 * Dependency provider that builds a new OptionsPickerPresenter on each get() call. Four values
 * (menu, screen name, optional and feedback rating) are read directly from ValueHolder3.instance.
 * Thirteen others are pulled from their providers at call time, and one SubtitleDecoderProvider is
 * created inline. All of them are cast to the presenter's parameter types and passed in the
 * constructor's argument order.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Optional;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_impl.domain.OptionsPickerInteractor;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.OptionsPickerPresenter;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.RteUpsellOptionsPickerDelegate;
import ru.yandex.screen_info.ScreenName;

public final class OptionsPickerPresenterFactory implements Provider6 {
    /**
     * The four ValueHolder3 fields hold fixed values that are read through instance, not through a
     * get() call.
     */
    public final ValueHolder3 menuProvider;
    public final ValueHolder3 screenNameProvider;
    public final ValueHolder3 optionalProvider;
    public final Provider domainProvider;
    public final Provider mapperProvider;
    public final Provider analyticsProvider;
    public final ProviderFactory16 stateProvider;
    public final Provider delegateProvider;
    public final ProviderGetter selectionRegistryProvider;
    public final IndexedProvider resourceProviderProvider;
    public final ServiceFactory12 footerFactoryProvider;
    public final ValueHolder3 feedbackRatingProvider;
    public final DependencySupplier dispatcherProviderProvider;
    public final AdultDialogDomainProvider adultDialogProvider;
    public final DeeplinkNavigatorSupplier deeplinkNavigatorProvider;
    public final ProviderFactory5 promoInfoCommandFactoryProvider;
    public final Provider29 screenRouterProvider;

    /**
     * Only stores the seventeen sources; nothing is resolved until get() is called.
     */
    public OptionsPickerPresenterFactory(ValueHolder3 menuProvider, ValueHolder3 screenNameProvider, ValueHolder3 optionalProvider, Provider domainProvider, Provider mapperProvider, Provider analyticsProvider, ProviderFactory16 stateProvider, Provider delegateProvider, ProviderGetter selectionRegistryProvider, IndexedProvider resourceProviderProvider, ServiceFactory12 footerFactoryProvider, ValueHolder3 feedbackRatingProvider, DependencySupplier dispatcherProviderProvider, AdultDialogDomainProvider adultDialogProvider, DeeplinkNavigatorSupplier deeplinkNavigatorProvider, ProviderFactory5 promoInfoCommandFactoryProvider, Provider29 screenRouterProvider) {
        this.menuProvider = menuProvider;
        this.screenNameProvider = screenNameProvider;
        this.optionalProvider = optionalProvider;
        this.domainProvider = domainProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.stateProvider = stateProvider;
        this.delegateProvider = delegateProvider;
        this.selectionRegistryProvider = selectionRegistryProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.footerFactoryProvider = footerFactoryProvider;
        this.feedbackRatingProvider = feedbackRatingProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.adultDialogProvider = adultDialogProvider;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
        this.promoInfoCommandFactoryProvider = promoInfoCommandFactoryProvider;
        this.screenRouterProvider = screenRouterProvider;
    }

    /**
     * Every call resolves each provider again and returns a fresh presenter, so whether
     * dependencies are shared is decided by each provider.
     */
    public Object get() {
        OptionsPickerItem.Menu menu = (OptionsPickerItem.Menu) this.menuProvider.instance;
        ScreenName screenName = (ScreenName) this.screenNameProvider.instance;
        Optional optional = (Optional) this.optionalProvider.instance;
        // A wrong type from any provider fails at its cast with ClassCastException, before the
        // presenter is constructed.
        OptionsPickerInteractor interactor = (OptionsPickerInteractor) this.domainProvider.get();
        OptionPickerMapper mapper = (OptionPickerMapper) this.mapperProvider.get();
        RestMenuAnalytics analytics = (RestMenuAnalytics) this.analyticsProvider.get();
        RestMenuScreen state = (RestMenuScreen) this.stateProvider.get();
        RteUpsellOptionsPickerDelegate delegate = (RteUpsellOptionsPickerDelegate) this.delegateProvider.get();
        SelectionRegistry selectionRegistry = (SelectionRegistry) this.selectionRegistryProvider.get();
        // The value from resourceProviderProvider is cast to ScreenTracker and is passed in that
        // parameter position.
        ScreenTracker resourceProvider3 = (ScreenTracker) this.resourceProviderProvider.get();
        FooterFactory footer = (FooterFactory) this.footerFactoryProvider.get();
        FeedbackRatingDomainModel feedbackRatingDomainModel = (FeedbackRatingDomainModel) this.feedbackRatingProvider.instance;
        DispatcherProvider dispatcherProvider = (DispatcherProvider) this.dispatcherProviderProvider.get();
        // Not injected: each presenter gets its own SubtitleDecoderProvider built with the
        // argument 16.
        SubtitleDecoderProvider decoder = new SubtitleDecoderProvider(16);
        AdultConfirmationInteractorImpl interactorImpl = (AdultConfirmationInteractorImpl) this.adultDialogProvider.get();
        DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) this.deeplinkNavigatorProvider.get();
        PromoInfoBottomSheetCommandFactory factory = (PromoInfoBottomSheetCommandFactory) this.promoInfoCommandFactoryProvider.get();
        ScreenRouter screenRouter = (ScreenRouter) this.screenRouterProvider.get();
        // Argument order must match the presenter constructor exactly; the inline decoder sits
        // between the dispatcher provider and the adult confirmation interactor.
        return new OptionsPickerPresenter(menu, screenName, optional, interactor, mapper, analytics, state, delegate, selectionRegistry, resourceProvider3, footer, feedbackRatingDomainModel, dispatcherProvider, decoder, interactorImpl, deeplinkNavigator, factory, screenRouter);
    }
}

/*
 * Factory that assembles a CartOptionsPickerPresenter from eighteen injected sources plus a
 * ClockSource created inside get(). Four sources are InstanceFactory holders whose stored instance
 * is read directly. Every call to get() asks the other fourteen for a value again and builds a new
 * presenter. Many field names do not match the presenter parameter their value fills, and the
 * casts in get() show the real mapping.
 */
package unnamed;

import java.util.Optional;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.CartOptionsPickerPresenter;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.UpsellCartOptionsPickerDelegate;
import dagger.internal.Provider;

public final class CartOptionsPickerPresenterProvider implements Provider6 {

    public final InstanceFactory optionsPickerItemProvider;

    public final InstanceFactory multiorderCartStateProvider;

    /**
     * Its value is cast to SuspendCallAdapter2 and becomes the third presenter argument.
     */
    public final Provider sessionProvider;

    /**
     * Its value is cast to CartStateSource, not to a rating type.
     */
    public final DependencyProvider5 ratingProvider;

    /**
     * Its value becomes the OptionPickerLayout argument.
     */
    public final SwitchProvider3 optionsProvider;

    /**
     * Its value is cast to QuantumFormatter.
     */
    public final ProviderFactory16 cartRepositoryProvider;

    /**
     * Its value becomes the RestMenuAnalytics argument.
     */
    public final Provider cartInteractorProvider;

    public final Provider delegateProvider;

    /**
     * Its value is cast to SelectionRegistry and sits just before the created ClockSource.
     */
    public final ProviderGetter priceFormatterProvider;

    /**
     * Its value becomes the PromoInformerV3Mapper argument.
     */
    public final IndexedSupplier stateProvider;

    /**
     * Its value is cast to OptionPickerMapper.
     */
    public final Provider resourceProvider;

    public final Provider settingsProvider;

    /**
     * Its value is cast to DispatcherProvider, not to an analytics type.
     */
    public final ComponentProvider analyticsProvider;

    public final InstanceFactory feedbackRatingProvider;

    public final InstanceFactory optionalProvider;

    /**
     * Its value becomes the DeeplinkNavigator argument.
     */
    public final CoroutinesFactory uiMapperProvider;

    /**
     * Its value is cast to PromoInfoBottomSheetCommandFactory.
     */
    public final ProviderFactory5 routerProvider;

    /**
     * Its value is cast to ScreenRouter and becomes the last presenter argument.
     */
    public final NonNullSupplier2 schedulerProvider;

    /**
     * Only stores each source. Nothing is resolved or cast until get() runs.
     */
    public CartOptionsPickerPresenterProvider(InstanceFactory optionsPickerItemProvider, InstanceFactory multiorderCartStateProvider, Provider sessionProvider, DependencyProvider5 ratingProvider, SwitchProvider3 optionsProvider, ProviderFactory16 cartRepositoryProvider, Provider cartInteractorProvider, Provider delegateProvider, ProviderGetter priceFormatterProvider, IndexedSupplier stateProvider, Provider resourceProvider, Provider settingsProvider, ComponentProvider analyticsProvider, InstanceFactory feedbackRatingProvider, InstanceFactory optionalProvider, CoroutinesFactory uiMapperProvider, ProviderFactory5 routerProvider, NonNullSupplier2 schedulerProvider) {
        this.optionsPickerItemProvider = optionsPickerItemProvider;
        this.multiorderCartStateProvider = multiorderCartStateProvider;
        this.sessionProvider = sessionProvider;
        this.ratingProvider = ratingProvider;
        this.optionsProvider = optionsProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.cartInteractorProvider = cartInteractorProvider;
        this.delegateProvider = delegateProvider;
        this.priceFormatterProvider = priceFormatterProvider;
        this.stateProvider = stateProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.feedbackRatingProvider = feedbackRatingProvider;
        this.optionalProvider = optionalProvider;
        this.uiMapperProvider = uiMapperProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The four InstanceFactory values are read from their instance field rather than through
        // get(), so they must be set before get() is called.
        Object item = this.optionsPickerItemProvider.instance;
        Object cartState = this.multiorderCartStateProvider.instance;
        Object session = this.sessionProvider.get();
        Object rating = this.ratingProvider.get();
        Object options = this.optionsProvider.get();
        Object cartRepository = this.cartRepositoryProvider.get();
        Object cartInteractor = this.cartInteractorProvider.get();
        Object delegate = this.delegateProvider.get();
        Object priceFormatter = this.priceFormatterProvider.get();
        // A new ClockSource(19) is made on each call instead of being injected, and it fills the
        // tenth presenter argument.
        ClockSource clockSource = new ClockSource(19);
        Object state = this.stateProvider.get();
        Object resource = this.resourceProvider.get();
        Object settings = this.settingsProvider.get();
        Object analytics = this.analyticsProvider.get();
        Object feedbackRating = this.feedbackRatingProvider.instance;
        Object optional = this.optionalProvider.instance;
        Object uiMapper = this.uiMapperProvider.get();
        Object router = this.routerProvider.get();
        Object scheduler = this.schedulerProvider.get();
        // Each value is cast to the presenter's parameter type in argument order. A source that
        // yields an object of another type makes this line throw ClassCastException, and the
        // Optional argument also passes through a cast.
        return new CartOptionsPickerPresenter((OptionsPickerItem.Cart) item, (MultiorderCartState) cartState, (SuspendCallAdapter2) session, (CartStateSource) rating, (OptionPickerLayout) options, (QuantumFormatter) cartRepository, (RestMenuAnalytics) cartInteractor, (UpsellCartOptionsPickerDelegate) delegate, (SelectionRegistry) priceFormatter, clockSource, (PromoInformerV3Mapper) state, (OptionPickerMapper) resource, (CartSettings) settings, (DispatcherProvider) analytics, (FeedbackRatingDomainModel) feedbackRating, (Optional) optional, (DeeplinkNavigator) uiMapper, (PromoInfoBottomSheetCommandFactory) router, (ScreenRouter) scheduler);
    }
}

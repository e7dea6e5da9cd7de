/*
 * Supplies upsell recommendations for an options picker opened from a menu item.
 * loadRecommendations stores the coroutine scope and, unless the item is a combo, launches the
 * recommendation load with the rating, callbacks and optional analytics. buildUpsellItem maps a
 * loaded model's recommendations into UPSELL sections, and checkAdultAndPerformAction gates an
 * action behind age confirmation. Carousel callbacks are bound once in the constructor and handed
 * out by createItemInfo. loadRecommendations is the only method here that assigns scope, so it
 * should run before the other launching methods.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate;

import java.util.Optional;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt;
import ru.yandex.eats.options_pickers_impl.domain.OptionsPickerInteractor;

import unnamed.AdultDialogStorage;
import unnamed.AsyncDataSource2;
import kotlin.jvm.functions.Function2;
import unnamed.CartDomainAccess;
import unnamed.CartState2;
import unnamed.CarouselState;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.MenuItemsMapper;
import unnamed.MoneyDetails;
import unnamed.OptionPickerLayout;
import unnamed.OptionPickerMapper;
import unnamed.OptionsPickerCallbacks;
import unnamed.OptionsPickerDomainModel;
import unnamed.RestMenuAnalytics;
import unnamed.UpsellItem;

public final class RteUpsellOptionsPickerDelegate extends MenuItemsMapper {
    /**
     * Null until loadRecommendations sets it; every coroutine this delegate starts is launched in
     * it.
     */
    public CoroutineScope scope;
    public final OptionsPickerItem.Menu item;
    public final OptionsPickerInteractor domain;
    public final OptionPickerMapper dataSource;
    public final RestMenuAnalytics mapper2;
    public final AdultConfirmationInteractorImpl adultDialogUseCase;
    public final AdultDialogStorage adultDialogStorage;
    public final AsyncDataSource2 menuItemMapper2;
    public final DispatcherProvider upsellRepository;
    /**
     * Optional analytics context of the item; when empty, buildUpsellItem falls back to Category
     * and the recommendation load receives null.
     */
    public final Optional<MenuItemAnalyticsData> analyticsData;
    public final CarouselState upsellItemListeners;

    /**
     * Five arguments go to MenuItemsMapper and the rest are kept by type, for instance mapper2
     * holds the RestMenuAnalytics and upsellRepository the DispatcherProvider.
     */
    public RteUpsellOptionsPickerDelegate(OptionsPickerItem.Menu menu, ConfigProvider configProvider, OptionsPickerInteractor optionsPickerInteractor, OptionPickerMapper optionPickerMapper, PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper, RestMenuAnalytics restMenuAnalytics, AdultConfirmationInteractorImpl adultConfirmationInteractorImpl, AdultDialogStorage adultDialogStorage, AsyncDataSource2 asyncDataSource2, OptionPickerLayout optionPickerLayout, CartDomainAccess cartDomainAccess, DispatcherProvider dispatcherProvider, Optional<MenuItemAnalyticsData> optional) {
        super(menu, configProvider, cartDomainAccess, placeMenuItemPresentationMapper, optionPickerLayout);
        this.item = menu;
        this.domain = optionsPickerInteractor;
        this.dataSource = optionPickerMapper;
        this.mapper2 = restMenuAnalytics;
        this.adultDialogUseCase = adultConfirmationInteractorImpl;
        this.adultDialogStorage = adultDialogStorage;
        this.menuItemMapper2 = asyncDataSource2;
        this.upsellRepository = dispatcherProvider;
        this.analyticsData = optional;
        // Same wiring as the cart delegate: each listener calls the method named in its descriptor
        // on this instance, with the leading number matching the descriptor's parameter count.
        RteUpsellOptionsPickerDelegate$upsellItemListeners$1 onItemClick = new RteUpsellOptionsPickerDelegate$upsellItemListeners$1(2, this, RteUpsellOptionsPickerDelegate.class, "onUpsellItemClick", "onUpsellItemClick(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Lru/yandex/eats/common_models/analytics/MenuItemAnalyticsData;)V", 0);
        RteUpsellOptionsPickerDelegate$upsellItemListeners$2 onPlusClick = new RteUpsellOptionsPickerDelegate$upsellItemListeners$2(2, this, RteUpsellOptionsPickerDelegate.class, "onUpsellItemPlusButtonClick", "onUpsellItemPlusButtonClick(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Lru/yandex/eats/common_models/analytics/MenuItemAnalyticsData;)V", 0);
        RteUpsellOptionsPickerDelegate$upsellItemListeners$3 onMinusClick = new RteUpsellOptionsPickerDelegate$upsellItemListeners$3(2, this, RteUpsellOptionsPickerDelegate.class, "onUpsellItemMinusButtonClick", "onUpsellItemMinusButtonClick(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Lru/yandex/eats/common_models/analytics/MenuItemAnalyticsData;)V", 0);
        this.upsellItemListeners = new CarouselState(onItemClick, onPlusClick, onMinusClick, null, new RteUpsellOptionsPickerDelegate$upsellItemListeners$4(3, this, RteUpsellOptionsPickerDelegate.class, "onUpsellItemViewed", "onUpsellItemViewed(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Ljava/lang/Integer;Ljava/lang/String;)V", 0), null, 104);
    }

    /**
     * Always returns the single CarouselState built in the constructor.
     */
    @Override
    public final CarouselState createItemInfo() {
        return this.upsellItemListeners;
    }

    /**
     * Runs function0 synchronously when the item is not adult or age is already confirmed.
     * Otherwise it returns at once and leaves function0 to the launched coroutine, so callers
     * cannot assume the action has run when this returns.
     */
    public final void checkAdultAndPerformAction(CartState2 cartState2, Function0 function0) {
        // Adult items need a confirmed age before the action runs
        if (cartState2.isAdult && !this.adultDialogUseCase.getConfirmed()) {
            // The dialog model is fetched on the calling thread before launching, so the coroutine
            // receives it ready along with function0.
            AdultDialogModel dialogModel = this.adultDialogStorage.getDialogModel(false);
            CoroutineScope coroutineScopeHolder2 = this.scope;
            CoroutineLaunchers.launch(coroutineScopeHolder2 == null ? null : coroutineScopeHolder2, null, null, new RteUpsellOptionsPickerDelegate$checkAdultAndPerformAction$2(this, dialogModel, function0, null), 3);
            return;
        }
        function0.invoke();
    }

    /**
     * Maps the recommendations to sections typed UPSELL, priced with pickerInfo.moneyDetails and
     * tagged with a source entity. Example: with an empty Optional, or analytics whose
     * getSourceEntity() returns null, the source is Category; with analytics reporting its own
     * source entity, that value is used.
     */
    public final UpsellItem buildUpsellItem(OptionsPickerDomainModel optionsPickerDomainModel) {
        MoneyDetails moneyDetails = optionsPickerDomainModel.pickerInfo.moneyDetails;
        MenuModelType modelType = MenuModelType.UPSELL;
        MenuItemAnalyticsData.SourceEntityForItem sourceEntity;
        MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) this.analyticsData.orElse(null);
        // The assignment inside the condition runs only when analytics is present, and both null
        // cases fall through to the Category default.
        if (menuItemAnalyticsData == null || (sourceEntity = menuItemAnalyticsData.getSourceEntity()) == null) {
            sourceEntity = MenuItemAnalyticsData.SourceEntityForItem.Category;
        }
        return mapToSections(optionsPickerDomainModel.recommendations, modelType, moneyDetails, sourceEntity);
    }

    /**
     * Launches the observer in scope with function1; ShowOptionsPickerCollector's non-zero modes
     * serve this delegate, switching to the main dispatcher of upsellRepository before calling the
     * action with each OptionsPickerState.
     */
    public final void observeShowOptionsPickerFragmentFlow(Function1 function1) {
        CoroutineScope coroutineScopeHolder2 = this.scope;
        CoroutineLaunchers.launch(coroutineScopeHolder2 == null ? null : coroutineScopeHolder2, null, null, new RteUpsellOptionsPickerDelegate$observeShowOptionsPickerFragmentFlow$1(this, function1, null), 3);
    }

    /**
     * Stores the scope first, even for combo items, so later launches from this delegate use it.
     * For non-combo items it starts the load with the rating, binaryInvoker, analytics or null,
     * and callbacks; combo items load nothing.
     */
    public final void loadRecommendations(FeedbackRatingDomainModel feedbackRatingDomainModel, CoroutineScope coroutineScopeHolder2, Function2 binaryInvoker, OptionsPickerCallbacks optionsPickerCallbacks) {
        this.scope = coroutineScopeHolder2;
        if (!OptionsPickerItemKt.isCombo(this.item)) {
            MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) this.analyticsData.orElse(null);
            CoroutineScope coroutineScopeHolder22 = this.scope;
            // The launch returns immediately, and recommendations reach the caller only through
            // binaryInvoker and the callbacks passed to the coroutine body, not as a return value.
            CoroutineHelpersKt.tryLaunchIn(coroutineScopeHolder22 == null ? null : coroutineScopeHolder22, null, null, null, new RteUpsellOptionsPickerDelegate$loadRecommendations$1(this, feedbackRatingDomainModel, binaryInvoker, menuItemAnalyticsData, optionsPickerCallbacks, null), 7);
        }
    }
}

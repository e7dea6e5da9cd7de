/*
 * A single Function1 stands in for many unrelated one-argument callbacks. The constructor stores
 * an integer kind and a captured target, and invoke switches on kind, casts the target and
 * argument to the types that branch expects, and runs that branch's logic. Most branches act on
 * the target and return UnitValue.instance. Kind 9 returns an updated CashbackCategoriesState, 20
 * a Boolean, 21 a Long, and kinds 0, 2, 3, 4, 7 and 8 return whatever the delegated static method
 * returns. The kind must match the objects supplied: a mismatch fails with ClassCastException, and
 * any kind outside 0–28 falls into the last branch.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;
import com.sysatia.feature.cashback.impl.entities.SuggestedCashbackPromoEntity;
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.bottom_navigation.CatalogBottomNavigationView;
import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.CatalogHeaderWithImageEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogMyHubErrorPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogNoPlacesPlaceholderEpoxyModel;
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.CartMoveBottomSheetFragment;
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeViewModel;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartWithoutUltimaBoxEpoxyModel;
import ru.yandex.eats.catalog_screen.categories_notification.CategoriesNotificationDelegate;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingModel;
import ru.yandex.eats.change_cash.change_cash_impl.presentation.epoxy.ChangeCashPredefineEpoxyModel;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.feature.search.common_models.presentation.list.place.CatalogSearchShowAllItemsButtonEpoxyModel;
import ru.yandex.eats.feature.search.common_models.presentation.list.placeholder.CatalogSearchSelectorEpoxyModel;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceCartInfoEpoxyModel;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceEpoxyModel;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.CartOptionsPickerPresenter;
import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogBottomSheetController;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogPreviewView;
import ru.yandex.eats.retail.categories_dialog_impl.presentation.list.CategoriesListCategoryEpoxyModel;

// Runs one of several lambdas, selected by kind, against the captured target.
public final class ActionDispatcher2 implements Function1 {
    /**
     * Fixed at construction; it alone decides which branch every call takes.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and for kind 9 it may be null.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 4 hand both target and argument to static handlers; for 2–4
                // the target is the presentation model whose visibility changed, not the
                // controller.
                return CartMoveBottomSheetFragment.onViewClick((CartMoveBottomSheetFragment) this.target, (View) obj);
            case 1:
                OptionsPickerState state = (OptionsPickerState) obj;
                CartOptionsPickerPresenter cartOptionsPickerPresenter = (CartOptionsPickerPresenter) this.target;
                // The state received is forwarded unchanged to the presenter's view state.
                cartOptionsPickerPresenter.getViewState().showOptionsPickerFragment(state);
                return UnitValue.instance;
            case 2:
                return CartScreenController.onRedesignedEntryPointVisibilityChanged((MultiOrderEntryPointPresentationModel) this.target, (VisibilityState) obj);
            case 3:
                return CartScreenController.onMultiOrderInformerVisibilityChanged((MultiOrderInformerPresentationModel) this.target, (VisibilityState) obj);
            case 4:
                return CartScreenController.onInformerVisibilityChanged((RetailPickupInformerPresentationModel) this.target, (VisibilityState) obj);
            case 5:
                Throwable it = (Throwable) obj;
                CartSmallOrderFeeViewModel viewModel = (CartSmallOrderFeeViewModel) this.target;
                // The error is logged before the exit event with true is sent on the view model's
                // channel.
                Logger5.INSTANCE.error(it);
                viewModel.eventChannel.send(new ExitEvent(true));
                return UnitValue.instance;
            case 6:
                Boolean inflated = (Boolean) obj;
                // Unboxing here means a null argument fails with NullPointerException before the
                // callback runs; the boxed value is what gets passed on.
                inflated.booleanValue();
                ((CartWithoutUltimaBoxEpoxyModel) this.target).presentationModel.onInflated.invoke(inflated);
                return UnitValue.instance;
            case 7:
                return CashbackCategoriesFragment.onCategoryClick((CashbackCategoriesFragment) this.target, (CashbackSelectorCategoryEntity) obj);
            case 8:
                return CashbackCategoriesFragment.onViewStateChanged((CashbackCategoriesPresenter) this.target, (ViewState5) obj);
            case 9:
                CashbackCategoriesState it2 = (CashbackCategoriesState) obj;
                SuggestedCashbackPromoEntity entity = (SuggestedCashbackPromoEntity) this.target;
                // A null promo entity skips the counting and produces the error-state copy at the
                // end of this branch.
                if (entity != null) {
                    Text title = entity.getTitle();
                    Text subtitle = entity.getSubtitle();
                    List<CashbackSelectorCategoryEntity> categories = entity.getCategories();
                    int maxCategories = entity.getMaxCategories();
                    Iterable<CashbackSelectorCategoryEntity> categories2 = entity.getCategories();
                    int selectedCount;
                    // An empty collection is answered with 0 without creating an iterator.
                    if ((categories2 instanceof Collection) && ((Collection) categories2).isEmpty()) {
                        selectedCount = 0;
                    } else {
                        Iterator<CashbackSelectorCategoryEntity> it3 = categories2.iterator();
                        selectedCount = 0;
                        while (it3.hasNext()) {
                            // Counts selected categories, for example flags true, false, true give
                            // 2; if the counter wraps past Integer.MAX_VALUE it turns negative and
                            // throwCountOverflow raises ArithmeticException, so the following
                            // throw is never reached.
                            if (it3.next().isSelected() && (selectedCount = selectedCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Mask 160 is binary 10100000: bits 5 and 7 set make the sixth and eighth
                    // arguments keep the values in it2, so the null passed there is ignored, while
                    // the seventh is explicitly set to false.
                    return CashbackCategoriesState.copy$default(it2, title, subtitle, categories, maxCategories, selectedCount, null, false, false, 160);
                }
                // Mask 159 is binary 10011111, so title, subtitle, categories and both counts keep
                // it2's values and only the error state and the seventh field change; mask 65535
                // makes every one of the sixteen error-state arguments take its default.
                return CashbackCategoriesState.copy$default(it2, null, null, null, 0, 0, ModelMappers.createErrorState$default(null, null, null, null, null, null, null, null, null, null, null, null, null, 65535), false, false, 159);
            case 10:
                AnalyticsChain event = (AnalyticsChain) obj;
                SelectorShownAnalyticsData data = (SelectorShownAnalyticsData) this.target;
                // Kinds 10 to 13 share one pattern: name the event, attach the target's data as
                // parameters, then send.
                event.event("main_page_selector_shown");
                event.logParams(data);
                event.send();
                return UnitValue.instance;
            case 11:
                AnalyticsChain event2 = (AnalyticsChain) obj;
                TabBarOnboardingHiddenEvent data2 = (TabBarOnboardingHiddenEvent) this.target;
                event2.event("tabbar_onboarding_hidden");
                event2.logParams(data2);
                event2.send();
                return UnitValue.instance;
            case 12:
                AnalyticsChain event3 = (AnalyticsChain) obj;
                TabBarOnboardingShownEvent data3 = (TabBarOnboardingShownEvent) this.target;
                event3.event("tabbar_onboarding_shown");
                event3.logParams(data3);
                event3.send();
                return UnitValue.instance;
            case 13:
                AnalyticsChain event4 = (AnalyticsChain) obj;
                SelectorClickedAnalyticsData data4 = (SelectorClickedAnalyticsData) this.target;
                event4.event("main_page_selector_clicked");
                event4.logParams(data4);
                event4.send();
                return UnitValue.instance;
            case 14:
                Triple triple = (Triple) obj;
                boolean booleanValue = ((Boolean) triple.c()).booleanValue();
                DisplayMode displayMode = (DisplayMode) triple.d();
                boolean booleanValue2 = ((Boolean) triple.e()).booleanValue();
                CatalogBottomSheetController controller = (CatalogBottomSheetController) this.target;
                // The previous visibility is read before it is overwritten, so a hidden-to-visible
                // transition can still be detected below.
                boolean wasVisible = controller.isVisible;
                EatsBottomSheetBehavior eatsBottomSheetBehavior = controller.sheetBehavior;
                // Whether the sheet currently sits in state 4 is captured before any new state is
                // requested.
                boolean isCollapsed = eatsBottomSheetBehavior.state == 4;
                controller.isVisible = booleanValue;
                boolean notError = !displayMode.isError();
                // null keeps the current sheet state and only updates the peek state
                Integer targetState;
                // Checks run in priority order: not visible gives 5; the third triple flag gives
                // 4; error mode while already in state 4 gives 6; newly visible gives 4; otherwise
                // null. For example, visible, flag false, content mode and already visible yields
                // null.
                if (!booleanValue) {
                    targetState = 5;
                } else if (booleanValue2) {
                    targetState = 4;
                } else if (displayMode.isError() && isCollapsed) {
                    targetState = 6;
                } else if (!wasVisible) {
                    targetState = 4;
                } else {
                    targetState = null;
                }
                // The sheet can be hidden only while the third triple flag is false.
                eatsBottomSheetBehavior.isHideable = !booleanValue2;
                if (targetState == null) {
                    eatsBottomSheetBehavior.updatePeekState(notError);
                } else {
                    // The controller and the error flag travel into the callback object that
                    // setStateWithCallback receives along with the target state.
                    eatsBottomSheetBehavior.setStateWithCallback(targetState, new SwitchedFunction03(controller, notError, 3));
                }
                return UnitValue.instance;
            case 15:
                SemanticsSetter semantics = (SemanticsSetter) obj;
                CatalogFeedbackItemPresentationModel catalogFeedbackItemPresentationModel = (CatalogFeedbackItemPresentationModel) this.target;
                // Builds an accessibility label from a fixed prefix plus the feedback item's
                // title, then applies a fixed tag string to the same semantics receiver.
                androidx.compose.ui.semantics.f.g(semantics, "Кнопки оценки для " + catalogFeedbackItemPresentationModel.getTitle());
                androidx.compose.ui.semantics.f.q(semantics, "CatalogFeedbackComposeViewLikeDislikeSector");
                return UnitValue.instance;
            case 16:
                HeaderWithImageComponentModel headerWithImageComponentModel = ((CatalogHeaderWithImageEpoxyModel) this.target).headerWithImageComponentModel;
                // The click handler fires only when a right deeplink button value exists, and it
                // receives the StringUtils3.trim result converted to a String.
                if (headerWithImageComponentModel.rightDeeplinkButton != null) {
                    headerWithImageComponentModel.clickHandler.invoke(StringUtils3.trim(headerWithImageComponentModel.rightDeeplinkButton).toString());
                }
                return UnitValue.instance;
            case 17:
                CatalogMyHubErrorPlaceholderEpoxyModel errorPlaceholderModel = (CatalogMyHubErrorPlaceholderEpoxyModel) this.target;
                CatalogMyHubErrorPlaceHolderModel catalogMyHubErrorPlaceHolderModel = errorPlaceholderModel.model;
                Function0 onRetry = catalogMyHubErrorPlaceHolderModel.onRetry;
                // The retry callback is optional, so a null one makes this click do nothing.
                if (onRetry != null) {
                    onRetry.invoke();
                }
                return UnitValue.instance;
            case 18:
                CatalogNoPlacesPlaceholderEpoxyModel catalogNoPlacesPlaceholderEpoxyModel = (CatalogNoPlacesPlaceholderEpoxyModel) this.target;
                // The argument is ignored and the placeholder's empty-data callback is run.
                catalogNoPlacesPlaceholderEpoxyModel.emptyDataCallback.invoke();
                return UnitValue.instance;
            case 19:
                Preview it6 = (Preview) obj;
                UserLocationPinController userLocationPinController = (UserLocationPinController) this.target;
                DisplayMode displayMode2 = it6.displayMode;
                CatalogPreviewView catalogPreviewView = (CatalogPreviewView) userLocationPinController.view;
                // The display mode is applied on every call, but content is pushed only when that
                // mode reports isContent.
                catalogPreviewView.setDisplayMode(displayMode2);
                if (displayMode2.isContent()) {
                    catalogPreviewView.setContent(it6.contentInfo);
                }
                return UnitValue.instance;
            case 20:
                CatalogBottomNavigationView navBar = (CatalogBottomNavigationView) obj;
                // The checks short-circuit left to right, so the tab lookup runs only when the bar
                // is laid out, not in layout, has no pending layout request and no transient
                // state.
                return Boolean.valueOf(navBar.isLaidOut() && !navBar.isInLayout() && !navBar.isLayoutRequested() && !navBar.hasTransientState() && navBar.hasTab(((TabBarOnboardingModel) this.target).getSlug()));
            case 21:
                SearchState searchState = (SearchState) obj;
                CatalogSearchInteractor interactor = (CatalogSearchInteractor) this.target;
                // Returns 0 on an error, or on an empty query whose in-progress flag was false.
                // getAndSet flips that flag to true, so a repeated empty query with no error
                // returns 0 the first time and the lazy user value after that.
                return (searchState.error != null || (searchState.query.length() == 0 && !interactor.isSearchInProgress.getAndSet(true))) ? 0L : ((Number) interactor.lazyUserState.getValue()).longValue();
            case 22:
                CatalogSearchPlaceCartInfoEpoxyModel catalogSearchPlaceCartInfoEpoxyModel = (CatalogSearchPlaceCartInfoEpoxyModel) this.target;
                catalogSearchPlaceCartInfoEpoxyModel.data.onCartInfoClick.invoke();
                return UnitValue.instance;
            case 23:
                Long clickedId = (Long) obj;
                clickedId.longValue();
                CatalogSearchPlaceEpoxyModel catalogSearchPlaceEpoxyModel = (CatalogSearchPlaceEpoxyModel) this.target;
                catalogSearchPlaceEpoxyModel.data.onClick.invoke(clickedId);
                return UnitValue.instance;
            case 24:
                String searchText = (String) obj;
                CatalogSearchPresenter presenter = (CatalogSearchPresenter) this.target;
                CatalogSearchInteractor catalogSearchInteractor = presenter.searchInteractor;
                String currentText = ((SearchState) ((kotlinx.coroutines.flow.MutableStateFlow) catalogSearchInteractor.searchQueryFlow.flow).getValue()).searchText;
                // An empty current text becomes null, so equals fails and any incoming text, even
                // an empty one, is written to the repository.
                if (currentText.length() == 0) {
                    currentText = null;
                }
                if (!searchText.equals(currentText)) {
                    catalogSearchInteractor.cartRepository.text = searchText;
                }
                // The slug is overwritten on every call, whether or not the repository text
                // changed.
                presenter.defaultGroupSlug = searchText;
                return UnitValue.instance;
            case 25:
                CatalogSearchSelectorEpoxyModel catalogSearchSelectorEpoxyModel = (CatalogSearchSelectorEpoxyModel) this.target;
                // The argument becomes the selector's title directly, so it must be a String or
                // null.
                catalogSearchSelectorEpoxyModel.title = (String) obj;
                return UnitValue.instance;
            // Kind 26 ignores its argument and runs the button's click listener.
            case 26:
                ((CatalogSearchShowAllItemsButtonEpoxyModel) this.target).onClickListener.invoke();
                return UnitValue.instance;
            case 27:
                CategoriesListCategoryEpoxyModel categoryModel = (CategoriesListCategoryEpoxyModel) this.target;
                // The category model passes its own model to its click callback; the argument is
                // ignored.
                categoryModel.onCategoryClicked.invoke(categoryModel.model);
                return UnitValue.instance;
            case 28:
                CategoriesNotificationDelegate categoriesNotificationDelegate = (CategoriesNotificationDelegate) this.target;
                // Only the stored job reference is cleared; the argument is ignored.
                categoriesNotificationDelegate.timerJob = null;
                return UnitValue.instance;
            default:
                // Catches kind 29 and every unmatched kind, passing the epoxy model's own model to
                // its selection callback.
                ChangeCashPredefineEpoxyModel changeCashModel = (ChangeCashPredefineEpoxyModel) this.target;
                changeCashModel.onPredefinedSuggestSelected.invoke(changeCashModel.model);
                return UnitValue.instance;
        }
    }
}

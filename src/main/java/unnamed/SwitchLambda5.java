/*
 * One Function1 class serving many unrelated callbacks. Each instance fixes a target and a caseId
 * at construction, and invoke switches on caseId to run that case's action against the target.
 * Cases 0 to 28 cast the target and the parameter to the types each case expects, so a caller must
 * pair a matching target with its caseId or a ClassCastException follows. Any other caseId falls
 * through to the savings account name handler. Results are UnitValue.instance, a delegated result,
 * a found flag, a new state or a view.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingViewModel;
import com.sysatia.feature.savings.api.SavingsActionStatus;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositFragment;
import com.sysatia.feature.savings.internal.screens.goal.SavingsAccountGoalFragment;
import com.yandex.bank.feature.savings.internal.screens.name.SavingsAccountNameFragment;
import com.sysatia.widgets.common.WidgetEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsPromoCarouselRedesignEpoxyModel;
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsEpoxyModel;
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsRedesignEpoxyModel;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel;
import ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel.RetailDoorToDoorViewModel;
import ru.yandex.eats.retail.filters_and_sorts_impl.epoxy.RetailFilterMultiselectItemEpoxyModel;
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.FiltersAndSortsViewModelImpl;
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.RetailMultiselectFilterMoreClickListener;
import ru.yandex.eats.retail.home_flex.impl.presentation.screen.RetailHomeFlexFragment;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeErrorEpoxyModel;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeSearchEpoxyModel;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places.RetailHomeDoorToDoorPlacesEpoxyModel;
import ru.yandex.eats.retail.home_impl.presentation.screen.toolbar.RetailHomeToolbarView;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchPopularQueryItemEpoxyModel;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchShowMoreButtonEpoxyModel;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.ui_utils.presence.ItemPresenceTracker;

import flex.rtm.defaults.RtmBatchUploader;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda5 implements Function1 {
    /**
     * Selects the branch run by invoke and never changes after construction.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on; its runtime type depends on caseId.
     */
    public final Object target;


    public SwitchLambda5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }


    @Override
    public final Object invoke(Object param) {
        // Each branch also casts param to what its caller passes; Unit-style callbacks return
        // UnitValue.instance.
        switch (this.caseId) {
            // Click handler: the clicked view is ignored and only the model's expand callback
            // runs.
            case 0: {
                View it = (View) param;
                ((RetailCategoryTagsEpoxyModel) this.target).onExpandTagsClicked.invoke();
                return UnitValue.instance;
            }
            case 1: {
                View it = (View) param;
                // Ellipsizes a child that spans the layout's full content width. For example, a
                // 400 px layout with 16 px start and end padding has 368 px of content, so only a
                // child exactly 368 px wide is ellipsized at its end.
                if (it.getWidth() == ((FlexboxLayout) this.target).getWidth() - ((FlexboxLayout) this.target).getPaddingStart() - ((FlexboxLayout) this.target).getPaddingEnd()) {
                    Object object = it;
                    // Children that are not TextViews become null and are skipped.
                    if (!(object instanceof TextView)) object = null;
                    TextView textView = (TextView) object;
                    if (textView != null) {
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                }
                return UnitValue.instance;
            }
            case 2: {
                View it = (View) param;
                ((RetailCategoryTagsRedesignEpoxyModel) this.target).onMoreClickListener.invoke();
                return UnitValue.instance;
            }
            case 3: {
                Throwable it = (Throwable) param;
                // The state is set first, so the screen switches to the no-connection message with
                // an update action. The throwable is then reported under the door-to-door tags.
                RetailDoorToDoorViewModel retailDoorToDoorViewModel = (RetailDoorToDoorViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = retailDoorToDoorViewModel.categoriesState;
                ErrorRes newValue = new ErrorRes(StringRes2.common_no_internet_check_connection_retry, StringRes2.common_update);
                stateFlow.setValue(newValue);
                SharedUiUtils3.reportError(retailDoorToDoorViewModel.metricsReporter, "retail_door_to_door", "retail_door_to_door_loading_error", it);
                UnitValue unitValue = UnitValue.instance;
                return unitValue;
            }

            case 4: {
                View it = (View) param;
                RetailFilterMultiselectItemEpoxyModel retailFilterMultiselectItemEpoxyModel = (RetailFilterMultiselectItemEpoxyModel) this.target;
                MarkerSpec markerSpec = retailFilterMultiselectItemEpoxyModel.listener;
                // The item's filter query is the key used to find the matching filter in the view
                // model's current model.
                String filterId = retailFilterMultiselectItemEpoxyModel.filter.getQuery();
                FiltersAndSortsViewModelImpl viewModel = ((RetailMultiselectFilterMoreClickListener) markerSpec).dialog.getViewModel();
                RetailFiltersAndSortsPresentationModel presentationModel = viewModel.presentationModel;
                // Nothing happens while no presentation model is loaded.
                if (presentationModel != null) {
                    Iterable filters = presentationModel.getFilters();
                    Object filter = null;
                    Iterator iterator = filters.iterator();
                    // Takes the first filter whose query equals the key and stops searching.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        RetailFilteringDataPresentationModel candidate = (RetailFilteringDataPresentationModel) next;
                        if (!Intrinsics.areEqual(candidate.getQuery(), filterId)) continue;
                        filter = next;
                        break;
                    }
                    RetailFilteringDataPresentationModel updatedFilter = null;
                    // If no filter matches, no update is sent; otherwise the match is replaced by
                    // its expanded form.
                    if (filter != null) {
                        updatedFilter = FilterDetailsView.toExpanded((RetailFilteringDataPresentationModel) filter);
                    }
                    if (updatedFilter != null) {
                        viewModel.updateFilter(updatedFilter);
                    }
                }
                return UnitValue.instance;
            }
            case 5: {
                Throwable it = (Throwable) param;
                // Logs the error, reports it under the filters-and-sorts tags, then emits Unit
                // through sortingHelper and returns that same value.
                Logger5.e("RetailFiltersAndSortsViewModelImpl", it, null);
                FiltersAndSortsViewModelImpl viewModel = (FiltersAndSortsViewModelImpl) this.target;
                SharedUiUtils3.reportError(viewModel.metricaReporter, "retail_filters_and_sorts", "retail_filters_and_sorts_loading_error", it);
                UnitValue unitValue = UnitValue.instance;
                viewModel.sortingHelper.emit(unitValue);
                return unitValue;
            }

            case 6: {
                Boolean hasAllBranch = (Boolean) param;
                // Only true raises ShowAllPlacesEvent; false does nothing.
                if (hasAllBranch.booleanValue()) {
                    ((RetailHomeDoorToDoorPlacesEpoxyModel) this.target).onEvent.invoke(ShowAllPlacesEvent.INSTANCE);
                }
                return UnitValue.instance;
            }
            case 7: {
                View it = (View) param;
                ((RetailHomeErrorEpoxyModel) this.target).data.onRetry.invoke();
                return UnitValue.instance;
            }
            case 8: {
                HomeViewState state = (HomeViewState) param;
                // Delegates to the fragment's static state handler and returns its result.
                return RetailHomeFlexFragment.onViewState((RetailHomeFlexFragment) this.target, state);
            }
            case 9: {
                View it = (View) param;
                ((RetailHomeSearchEpoxyModel) this.target).onClick.invoke();
                return UnitValue.instance;
            }
            case 10: {
                HomeViewState state = (HomeViewState) param;
                // Delegates to the toolbar's static state handler and returns its result.
                return RetailHomeToolbarView.onViewState((RetailHomeToolbarView) this.target, state);
            }
            case 11: {
                Context it = (Context) param;
                // The Context argument is unused, and the same map view instance is returned on
                // every call.
                return (MapDelegateView) this.target;
            }
            case 12: {
                // Reconciles the visible carousel items. On both paths the footer receives a
                // snapshot of the tracked items taken before the tracker is updated, paired with
                // the new visible ids.
                ScrollLayoutInfo scrollLayoutInfo = (ScrollLayoutInfo) param;
                RetailProductsPromoCarouselRedesignEpoxyModel retailProductsPromoCarouselRedesignEpoxyModel = (RetailProductsPromoCarouselRedesignEpoxyModel) this.target;
                PromoRedesign promoRedesign = retailProductsPromoCarouselRedesignEpoxyModel.model;
                SkuCarouselModel carouselModel = promoRedesign.model;
                ItemPresenceTracker itemPresenceTracker = retailProductsPromoCarouselRedesignEpoxyModel.presenceTracker;
                // A null layout means nothing is visible: the footer gets the old items and an
                // empty list, and the tracker is emptied.
                if (scrollLayoutInfo == null) {
                    promoRedesign.footer.invoke(CollectionsKt.toList((Iterable) itemPresenceTracker.getItems()), EmptyList.INSTANCE);
                    itemPresenceTracker.updateItems(EmptyList.INSTANCE);
                } else {
                    ImmutableList listItems = carouselModel.listItems;
                    int size = listItems.size();
                    int first = scrollLayoutInfo.firstVisiblePosition;
                    // A negative position, or a first position at or past the end, leaves
                    // everything unchanged. For example, with 5 items, first 3 and last 7, the
                    // sublist runs from 3 to min(8, 5) = 5 and yields items 3 and 4.
                    if (!(first < 0 || scrollLayoutInfo.lastVisiblePosition < 0 || first >= size)) {
                        Iterable visibleItems = listItems.subList(first, Math.min(scrollLayoutInfo.lastVisiblePosition + 1, size));
                        Collection visibleIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visibleItems, 10));
                        for (Object visibleItem : visibleItems) {
                            DishCarouselItemId item = (DishCarouselItemId) visibleItem;
                            // Only the ids of the visible items are kept.
                            visibleIds.add(item.id);
                        }
                        List newValue = (List) visibleIds;
                        retailProductsPromoCarouselRedesignEpoxyModel.model.footer.invoke(CollectionsKt.toList((Iterable) itemPresenceTracker.getItems()), newValue);
                        itemPresenceTracker.updateItems((Collection) newValue);
                    }
                }
                return UnitValue.instance;
            }
            case 13: {
                View it = (View) param;
                RetailSearchPopularQueryItemEpoxyModel retailSearchPopularQueryItemEpoxyModel = (RetailSearchPopularQueryItemEpoxyModel) this.target;
                // Forwards the item's position and its query text to the click callback.
                retailSearchPopularQueryItemEpoxyModel.data.onQueryClick.invoke(retailSearchPopularQueryItemEpoxyModel.position, retailSearchPopularQueryItemEpoxyModel.data.query);
                return UnitValue.instance;
            }

            case 14: {
                View it = (View) param;
                ((RetailSearchShowMoreButtonEpoxyModel) this.target).showMoreListener.onShowMore.invoke();
                return UnitValue.instance;
            }

            // Predicate: true only when param is a Toggleable2 section holding an item whose id
            // equals the cart state's id. Any other param gives false.
            case 15: {
                Object section = param;
                boolean isToggleable = section instanceof Toggleable2;
                Object found = null;
                Toggleable2 toggleable2 = isToggleable ? (Toggleable2) section : null;
                if (toggleable2 != null) {
                    CartState2 cartState = (CartState2) this.target;
                    // Plain items compare their own id, while redesigned items compare the id of
                    // their sku snippet.
                    if ((toggleable2 instanceof Items)) {
                        Iterable items = (List) ((Items) toggleable2).items;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            PlaceMenuItemPresentationModel it = (PlaceMenuItemPresentationModel) next;
                            if (!Intrinsics.areEqual(it.id, cartState.id)) continue;
                            found = next;
                            break;
                        }
                    } else if ((toggleable2 instanceof ItemsRedesign)) {
                        Iterable items = (List) ((ItemsRedesign) toggleable2).items;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            PlaceMenuItemRedesignModel it = (PlaceMenuItemRedesignModel) next;
                            if (!Intrinsics.areEqual(it.skuSnippetModel.id, cartState.id)) continue;
                            found = next;
                            break;
                        }
                    } else {
                        // Any other Toggleable2 subtype is not handled and raises
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return found != null;
            }
            case 16: {
                SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) param;
                CaptureOwner captureOwner = (CaptureOwner) this.target;
                // Records the database on the capture owner, replacing any earlier value.
                captureOwner.database = database;
                return UnitValue.instance;
            }
            case 17: {
                DatabaseConnection it = (DatabaseConnection) param;
                return ((androidx.room.RoomDatabase) this.target).y0(it);
            }
            case 18: {
                Database database = (Database) param;
                try {
                    // The Database argument is unused; the wrapped Callable runs and its value is
                    // returned.
                    return ((Callable) ((DispatchFunction0) this.target).wrapped).call();
                } catch (Exception e) {
                    // Checked exceptions escape unchanged instead of being wrapped, because
                    // Function1.invoke cannot declare them.
                    throw sneakyThrow(e);
                }
            }
            case 19: {
                PaymentMethodState4 paymentMethodState = (PaymentMethodState4) param;
                return RoundingFragment.applyPaymentMethodState((PaymentMethodState4) this.target, paymentMethodState);
            }

            case 20: {
                BindingHolder holder = (BindingHolder) param;
                // Both accessibility labels are resolved from the holder's context on each call.
                // They are passed with the target callback to a MultiCaseLambda2 that uses case
                // 21.
                int n = SysatiaStringIds.sysatia_common_accessibility_selected;
                Context context = holder.context;
                String string = context.getString(n);
                String strUnselected = context.getString(SysatiaStringIds.sysatia_common_accessibility_unselected);
                holder.bind(new MultiCaseLambda2(holder, string, strUnselected, (RoundingFragmentCallback) this.target, 21));
                return UnitValue.instance;
            }
            case 21: {
                String methodId = (String) param;
                RoundingViewModel viewModel = (RoundingViewModel) this.target;
                PaymentMethod4 selectedMethod = null;
                // Looks up the method in the currently loaded settings. The result stays null when
                // no settings are loaded or no method id matches.
                RoundingSettingsEntity settings = (RoundingSettingsEntity) ((AutoTopUpState) viewModel.getState()).settings.get();
                if (settings != null) {
                    Iterable methods = settings.payment.methods;
                    Object found = null;
                    Iterator iterator = methods.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        PaymentMethod4 it = (PaymentMethod4) next;
                        if (!Intrinsics.areEqual(it.getId(), methodId)) continue;
                        found = next;
                        break;
                    }
                    selectedMethod = (PaymentMethod4) found;
                }
                MutableStateRef stateRef = viewModel.getMutableState();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // Retries compareAndSet until no other writer has changed the state between the
                // read and the write. This way only the selected method is replaced and concurrent
                // changes to other fields are kept.
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateRef;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AutoTopUpState.copy((AutoTopUpState) value, null, null, null, null, null, null, selectedMethod, 63)));
                // Called only after the state already holds the new method.
                viewModel.onPaymentMethodChanged();
                return UnitValue.instance;
            }


            case 22: {
                Throwable it = (Throwable) param;
                ((RtmBatchUploader) this.target).limiter.reset();
                return UnitValue.instance;
            }
            case 23: {
                List list = (List) param;
                ChatInputBrick chatInputBrick = (ChatInputBrick) this.target;
                StatusChooseTimeAdapter statusChooseTimeAdapter = (StatusChooseTimeAdapter) chatInputBrick.listener;
                // Equal lists skip both the reassignment and the full notifyDataSetChanged rebind.
                if (!Intrinsics.areEqual(statusChooseTimeAdapter.items, list)) {
                    statusChooseTimeAdapter.items = list;
                    statusChooseTimeAdapter.notifyDataSetChanged();
                }
                return UnitValue.instance;
            }
            case 24: {
                KeyedProvider provider = ((KeyedProviderHolder) this.target).provider;
                // With no provider every key is accepted; otherwise the provider's membership
                // check decides.
                return provider != null ? Boolean.valueOf(provider.contains(param)) : Boolean.valueOf(true);
            }

            case 25: {
                boolean canBeClosed = ((Boolean) param).booleanValue();
                SavingsAccountCloseDepositFragment savingsAccountCloseDepositFragment = (SavingsAccountCloseDepositFragment) this.target;
                return SavingsAccountCloseDepositFragment.onCanBeClosedChanged(savingsAccountCloseDepositFragment, canBeClosed);
            }

            case 26: {
                boolean isLoading = ((Boolean) param).booleanValue();
                LoadingBinding loadingBinding = (LoadingBinding) this.target;
                // 0 and 8 are View.VISIBLE and View.GONE, so the shimmer shows only while loading
                // and takes no space otherwise.
                loadingBinding.shimmer.setVisibility(isLoading ? 0 : 8);
                return UnitValue.instance;
            }

            case 27: {
                Editable it = (Editable) param;
                return SavingsAccountGoalFragment.onGoalTextChanged((SavingsAccountGoalFragment) this.target, it);
            }

            case 28: {
                SavingsAccountGoalState it = (SavingsAccountGoalState) param;
                SavingsGoalData goalData = (SavingsGoalData) this.target;
                MoneyEntity totalDepositAmount = goalData.totalDepositAmount;
                SavingsActionStatus savingsActionStatus = goalData.actionStatus;
                // Builds a new goal state from the input state, where in-progress means the action
                // status is IN_PROGRESS. If the total deposit amount or the goal amount is
                // missing, that flag goes in the last boolean argument and the earlier boolean is
                // false. When both amounts are present, the flag goes in the earlier boolean and
                // the last is false.
                SavingsAccountGoalState savingsAccountGoalState = (totalDepositAmount == null || goalData.goalAmount == null) ?
                        SavingsAccountGoalState.copy(it, null, null, null, null, null, null, false, savingsActionStatus == SavingsActionStatus.IN_PROGRESS, 1535) :
                        SavingsAccountGoalState.copy(it, null, null, null, null, null, null, savingsActionStatus == SavingsActionStatus.IN_PROGRESS, false, 1791);
                return savingsAccountGoalState;
            }
        }
        // Any caseId outside 0 to 28 lands here, treating the target as a name binding and param
        // as a widget event.
        return SavingsAccountNameFragment.onNameEvent((SavingsAccountNameBinding) this.target, (WidgetEvent) param);

    }

    // Rethrows a checked exception unchanged from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        // The RuntimeException return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}

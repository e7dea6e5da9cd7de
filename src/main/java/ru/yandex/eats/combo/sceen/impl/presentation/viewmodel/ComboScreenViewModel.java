/*
 * Holds the combo screen's UI state and turns user actions into state changes, navigation and
 * background coroutines. comboState starts as loading and becomes a ComboContentState once the
 * load coroutine, started from the constructor, delivers the combo. Item clicks and picker results
 * rebuild the immutable component lists so that only one item per component stays selected. Each
 * selection then launches a variant-creation coroutine held in variantJob, and every new launch
 * cancels the one before it. Adding to the cart first queues options pickers for items that still
 * need required options and only adds the items once none are left. pendingCombo is shared with
 * the variant retry and restore actions.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel;

import kotlinx.collections.immutable.ImmutableList;
import unnamed.CoroutineLaunchers;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.combo.sceen.impl.domain.ComboScreenInteractor;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.options_pickers_api.presentation.model.AnotherOptionsPickerQueue;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerQueueItem;
import ru.yandex.screen_info.ScreenName;

import unnamed.AsyncDataSource2;
import unnamed.AuthCallback;
import unnamed.BannerViewFactory;
import androidx.lifecycle.ViewModel;
import unnamed.CartDomainAccess;
import unnamed.CartState2;
import unnamed.ChannelStateHolder;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ComboComponentDomainModel;
import unnamed.ComboComponentSelection;
import unnamed.ComboContentState;
import unnamed.ComboDomainModel;
import unnamed.ComboItemDomainModel;
import unnamed.ComboLoadingState;
import unnamed.ComboScreenAction;
import unnamed.ComboScreenDependencies;
import unnamed.ComboScreenDomainModel;
import unnamed.ComboSelectionItem;
import unnamed.ComboSelectionMapper;
import unnamed.ConfigProvider;
import unnamed.ErrorLogger;
import unnamed.ExperimentConfigs4;
import unnamed.FlowFactory;
import unnamed.ItemMapper;
import unnamed.ItemWrapper2;
import kotlinx.coroutines.Job;
import unnamed.LazyPair;
import unnamed.LoadingState2;
import unnamed.OnAddToCartClick;
import unnamed.OnCartClick;
import unnamed.OnCloseClick;
import unnamed.OnComboItemClick;
import unnamed.OnDeleteFromCartClick;
import unnamed.OnItemOptionsClick;
import unnamed.OnPlaceInformationClick;
import unnamed.OnRetryClick;
import unnamed.OnVariantRestoreClick;
import unnamed.OnVariantRetryClick;
import unnamed.OpenCartScreen;
import unnamed.OpenOptionsPicker;
import unnamed.OpenPlace;
import unnamed.OptionPickerResult;
import unnamed.StateFlowAdapter;
import unnamed.SupportUrlProvider;
import unnamed.VariantUpdateCallback;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ComboScreenViewModel extends ViewModel implements ItemMapper {
    /**
     * The only variant-creation coroutine in flight; selectItem, the variant retry and restore
     * actions, and ComboVariantResultHandler cancel it before storing a new launch here.
     */
    public Job variantJob;
    /**
     * Read by the variant retry and restore actions, which do nothing while it is null;
     * OnRetryClick and a successful variant result both clear it.
     */
    public ComboContentState pendingCombo;
    public final ComboScreenArgs args;
    public final ComboScreenInteractor domain;
    public final ChannelStateHolder pickerStore;
    public final ComboScreenDependencies comboStorage;
    public final AsyncDataSource2 router;
    public final ComboSelectionMapper cartItemsMapper;
    public final ErrorLogger comboValidator;
    public final LazyPair dependencies;
    public final ItemWrapper2 eventLogger;
    public final BannerViewFactory sharedStore;
    public final CartDomainAccess cartProvider;
    public final SupportUrlProvider stateProvider;
    /**
     * Taken from the combo experiment config's enabled flag and handed to the initial
     * LoadingState2 of variantState.
     */
    public final boolean isFirstLaunch;
    public final MutableStateFlow comboState;
    public final MutableStateFlow variantState;
    public final StateFlowAdapter variantStateFlow;
    public final SingleEventFlow effects;
    public final SingleEventFlow events;

    public ComboScreenViewModel(final ComboScreenArgs args, final ComboScreenInteractor domain, final ChannelStateHolder pickerStore, final ComboScreenDependencies comboStorage, final ConfigProvider expConfig, final AsyncDataSource2 router, final ComboSelectionMapper cartItemsMapper, final ErrorLogger comboValidator, final LazyPair dependencies, final ItemWrapper2 eventLogger, final BannerViewFactory sharedStore, final CartDomainAccess cartProvider, final SupportUrlProvider stateProvider) {
        super();
        this.args = args;
        this.domain = domain;
        this.pickerStore = pickerStore;
        this.comboStorage = comboStorage;
        this.router = router;
        this.cartItemsMapper = cartItemsMapper;
        this.comboValidator = comboValidator;
        this.dependencies = dependencies;
        this.eventLogger = eventLogger;
        this.sharedStore = sharedStore;
        this.cartProvider = cartProvider;
        this.stateProvider = stateProvider;
        this.isFirstLaunch = ((ExperimentConfigs4) expConfig).getComboConfig().enabled;
        // The state flows are created before any coroutine is launched below, so the launched
        // blocks, which capture this, find them already set.
        this.comboState = StateFlowKt.MutableStateFlow(ComboLoadingState.INSTANCE);
        this.variantState = StateFlowKt.MutableStateFlow(new LoadingState2(this.isFirstLaunch));
        this.variantStateFlow = new StateFlowAdapter(this.variantState);
        SingleEventFlow eventFlow = new SingleEventFlow();
        // effects and events hold the same SingleEventFlow instance, so a value emitted through
        // either reaches the same collectors.
        this.effects = eventFlow;
        this.events = eventFlow;
        // The open event is launched first, then loading starts, then domain state observation;
        // all three run in viewModelScope and end when the view model is cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new ComboScreenViewModel$sendComboOpened$1(this, null), 3);
        this.loadCombo();
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new ComboScreenViewModel$observeDomainState$1(this, null), 3);
    }

    /**
     * Flattens the items of every component, in component order, into one list and returns the
     * first item whose publicId equals itemId, or null when none matches. If the same publicId
     * appears in two components, the one in the earlier component wins. For example, with
     * components X = [a, b] and Y = [b'] where b and b' share an id, the result is b.
     */
    public static ComboItemDomainModel findItem(String itemId, ComboContentState state) {
        Iterable components = (Iterable) state.domainModel.combo.components;
        ArrayList items = new ArrayList<>();
        for (ComboComponentDomainModel component : (Iterable<ComboComponentDomainModel>) components) {
            CollectionsKt.addAll(items, (Iterable) component.items);
        }

        Iterator iterator = items.iterator();

        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (!Intrinsics.areEqual(((ComboItemDomainModel) element).publicId, itemId));

        return (ComboItemDomainModel) element;
    }

    @Override
    public final void onOptionsPicked(OptionPickerResult result, MenuItemAnalyticsData data) {
        String publicId = result.publicId;
        if (publicId != null) {
            MutableStateFlow state = this.comboState;
            Object value = state.getValue();
            ComboContentState content;
            if (value instanceof ComboContentState) {
                content = (ComboContentState) value;
            } else {
                content = null;
            }

            // When the screen is still loading, no options are stored, but selectItem below is
            // still called and returns at once.
            if (content != null) {
                ComboScreenDomainModel screenModel = content.domainModel;
                Iterable components = (Iterable) screenModel.combo.components;
                ArrayList updatedComponents = new ArrayList<>(CollectionUtils2.sizeOrDefault(components, 10));
                for (ComboComponentDomainModel component : (Iterable<ComboComponentDomainModel>) components) {
                    Iterable items = (Iterable) component.items;
                    ArrayList updatedItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                    for (ComboItemDomainModel item : (Iterable<ComboItemDomainModel>) items) {
                        // Only items with a matching publicId get the picked options; every other
                        // item is carried over unchanged into the rebuilt lists.
                        if (Intrinsics.areEqual(item.publicId, publicId)) {
                            item = ComboItemDomainModel.copy(item, false, result.selectedOptions, 67076095);
                        }
                        updatedItems.add(item);
                    }
                    ImmutableList itemList = ExtensionsKt.toImmutableList(updatedItems);
                    updatedComponents.add(new ComboComponentDomainModel(component.id, component.title, itemList));
                }

                ImmutableList componentList = ExtensionsKt.toImmutableList(updatedComponents);
                ComboScreenDomainModel updated = ComboScreenDomainModel.withCombo(screenModel, ComboDomainModel.copy(screenModel.combo, null, null, null, componentList, 767));
                state.setValue(new ComboContentState(updated));
            }

            // keepSecondary true makes selectItem keep the selectedOptions just written instead of
            // clearing them.
            this.selectItem(publicId, true);
            // On the last result of a picker queue, the combo is added to the cart again; the
            // items picked so far now have selectedOptions, so they no longer count as needing a
            // picker.
            if (result.isLastInQueue) {
                this.addComboToCart();
            }
        }
    }

    @Override
    public final void onCartStateChanged(CartState2 cartState, MenuItemAnalyticsData data) {
    }

    @Override
    public final void onCartStateApplied(CartState2 cartState, MenuItemAnalyticsData data) {
    }

    /**
     * Does nothing unless content is loaded. Otherwise it maps the combo to its selected items and
     * either sends the items that still need options to the picker queue or launches the
     * add-to-cart coroutine, never both.
     */
    public final void addComboToCart() {
        Object value = this.comboState.getValue();
        ComboContentState content;
        if (value instanceof ComboContentState) {
            content = (ComboContentState) value;
        } else {
            content = null;
        }

        if (content != null) {
            ComboDomainModel combo = content.domainModel.combo;
            ArrayList selections = this.cartItemsMapper.mapSelections(combo);
            ArrayList selectionItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(selections, 10));
            for (ComboComponentSelection selection : (ArrayList<ComboComponentSelection>) selections) {
                selectionItems.add(selection.items);
            }

            ArrayList items = CollectionUtils2.flatten(selectionItems);
            ArrayList cartItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (ComboSelectionItem item : (ArrayList<ComboSelectionItem>) items) {
                cartItems.add(item.cartItem);
            }

            boolean empty = items.isEmpty();
            // true when at least one selected item has option groups
            boolean hasOptionGroups = false;
            check: {
                if (!empty) {
                    Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (((Collection) ((ComboSelectionItem) iterator.next()).optionGroups).isEmpty());
                    hasOptionGroups = true;
                }
            }

            // An item needs a picker only when it has no selectedOptions yet and its option groups
            // contain a required option; an item that already has options is never picked again.
            // Example: A with null options and a required group, B with options set, gives
            // needsPicker = [A].
            ArrayList needsPicker = new ArrayList<>();
            for (Object element : items) {
                ComboSelectionItem item = (ComboSelectionItem) element;
                if (item.selectedOptions == null) {
                    if (ErrorLogger.hasRequiredOptions(item.optionGroups)) {
                        needsPicker.add(element);
                    }
                }
            }

            if (!needsPicker.isEmpty()) {
                ArrayList queueItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(needsPicker, 10));
                for (ComboSelectionItem item : (ArrayList<ComboSelectionItem>) needsPicker) {
                    queueItems.add(new OptionsPickerQueueItem(new OptionsPickerItem.ComboMenuItem(item.id, false), item.publicId, item.pickerParams));
                }

                // The whole queue is published before the first picker opens, and openItemPicker
                // is called with keepSecondary true so that it does not clear the queue just
                // stored.
                AnotherOptionsPickerQueue queue = new AnotherOptionsPickerQueue(queueItems);
                this.pickerStore.secondaryStateFlow.setValue(queue);
                ComboSelectionItem first = (ComboSelectionItem) CollectionsKt.firstOrNull(needsPicker);
                if (first != null) {
                    this.openItemPicker(first.publicId, true);
                    return;
                }
            } else {
                // The coroutine receives the loaded content, the cart items and the option-groups
                // flag; when the screen was opened from a restaurant, it is dismissed right after
                // the launch without waiting for the add to finish.
                CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new ComboScreenViewModel$addComboToCart$1$2(content, this, cartItems, hasOptionGroups, null), 3);
                if (this.args.isFromRestaurant()) {
                    this.dismiss();
                }
            }
        }
    }

    /**
     * tryLaunchIn runs the dismiss coroutine in viewModelScope, so dismissal happens
     * asynchronously after this call returns.
     */
    public final void dismiss() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new ComboScreenViewModel$dismiss$1(this, null), 7);
    }

    /**
     * Marks itemId as chosen and resets any other item that shares a component with it, publishes
     * the new state and starts a new variant-creation job. With keepSecondary false, the chosen
     * item keeps its selectedOptions only if isCustomized is set; otherwise they are cleared.
     */
    public final void selectItem(String itemId, boolean keepSecondary) {
        MutableStateFlow state = this.comboState;
        Object value = state.getValue();
        ComboContentState previous;
        if (value instanceof ComboContentState) {
            previous = (ComboContentState) value;
        } else {
            previous = null;
        }

        // Before content has loaded there is nothing to select, so no state change and no variant
        // job happen.
        if (previous == null) {
            return;
        }

        ComboScreenDomainModel screenModel = previous.domainModel;
        Iterable components = (Iterable) screenModel.combo.components;
        ArrayList updatedComponents = new ArrayList<>(CollectionUtils2.sizeOrDefault(components, 10));
        Iterator iterator = components.iterator();
        ComboDomainModel combo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            combo = screenModel.combo;
            if (!hasNext) {
                break;
            }

            ComboComponentDomainModel component = (ComboComponentDomainModel) iterator.next();
            Iterable items = (Iterable) component.items;
            ArrayList updatedItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (ComboItemDomainModel item : (Iterable<ComboItemDomainModel>) items) {
                if (Intrinsics.areEqual(item.publicId, itemId)) {
                    item = ComboItemDomainModel.copy(item, true, !keepSecondary && !item.isCustomized ? null : item.selectedOptions, 67076031);
                } else {
                    // deselect items that share a component with the newly selected one
                    Iterable allComponents = (Iterable) combo.components;
                    // For a non-matching item, the search finds each component that contains it
                    // and resets the item only if that same component also contains itemId.
                    // Example: X = [a, b], Y = [c], selecting a copies a with the flag true,
                    // resets b with the flag false and null options, and leaves c as it is.
                    if (!(allComponents instanceof Collection) || !((Collection) allComponents).isEmpty()) {
                        search: for (ComboComponentDomainModel other : (Iterable<ComboComponentDomainModel>) allComponents) {
                            Iterable otherItems = (Iterable) other.items;
                            if (otherItems instanceof Collection && ((Collection) otherItems).isEmpty()) {
                                continue;
                            }

                            Iterator otherIterator = otherItems.iterator();
                            String otherId;
                            do {
                                if (!otherIterator.hasNext()) {
                                    continue search;
                                }
                                otherId = ((ComboItemDomainModel) otherIterator.next()).publicId;
                            } while (!Intrinsics.areEqual(otherId, item.publicId));

                            Iterable sameComponentItems = (Iterable) other.items;
                            if (sameComponentItems instanceof Collection && ((Collection) sameComponentItems).isEmpty()) {
                                continue;
                            }

                            Iterator selectedIterator = sameComponentItems.iterator();
                            do {
                                if (!selectedIterator.hasNext()) {
                                    continue search;
                                }
                            } while (!Intrinsics.areEqual(((ComboItemDomainModel) selectedIterator.next()).publicId, itemId));

                            item = ComboItemDomainModel.copy(item, false, null, 67108799);
                            break;
                        }
                    }
                }
                updatedItems.add(item);
            }

            ImmutableList itemList = ExtensionsKt.toImmutableList(updatedItems);
            updatedComponents.add(new ComboComponentDomainModel(component.id, component.title, itemList));
        }

        // The combo is rebuilt with the new component list, and the new state is stored before the
        // variant job starts so the job sees the updated selection.
        ComboScreenDomainModel updated = ComboScreenDomainModel.withCombo(screenModel, ComboDomainModel.copy(combo, null, null, null, ExtensionsKt.toImmutableList(updatedComponents), 767));
        ComboContentState next = new ComboContentState(updated);
        state.setValue(next);
        // The previous variant job is cancelled so that a result computed for an older selection
        // cannot arrive after this one.
        kotlinx.coroutines.c job = this.variantJob;
        if (job != null) {
            job.cancel(null);
        }

        // The handler keeps the state from before this selection, which it uses as the variant to
        // create again when the new variant fails.
        ComboVariantResultHandler handler = new ComboVariantResultHandler(this, previous);
        VariantUpdateCallback updateCallback = new VariantUpdateCallback(this, next, 1);
        this.variantJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new ComboScreenViewModel$createComboVariant$1(this, next, handler, previous, updateCallback, null), 7);
    }

    /**
     * Only launches the loading coroutine; the result reaches comboState from inside that
     * coroutine.
     */
    public final void loadCombo() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new ComboScreenViewModel$loadCombo$1(this, null), 7);
    }

    /**
     * Dispatches every screen action; any action type not listed here ends in
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(ComboScreenAction action) {
        if (action instanceof OnComboItemClick) {
            OnComboItemClick click = (OnComboItemClick) action;
            Object value = this.comboState.getValue();
            ComboContentState content = null;
            if (value instanceof ComboContentState) {
                content = (ComboContentState) value;
            }

            if (content != null) {
                String itemId = click.itemId;
                ComboItemDomainModel item = findItem(itemId, content);
                if (item != null) {
                    ArrayList optionGroups = item.optionGroups;
                    // An item with required options opens its picker instead of being selected;
                    // selection then happens in onOptionsPicked once options are chosen.
                    // keepSecondary false clears any pending picker queue.
                    if (ErrorLogger.hasRequiredOptions(optionGroups)) {
                        this.openItemPicker(item.publicId, false);
                        return;
                    }
                    // itemId equals item.publicId here, because findItem matched on it.
                    this.selectItem(itemId, false);
                }
            }
        } else if (action instanceof OnAddToCartClick) {
            this.addComboToCart();
        } else if (action instanceof OnDeleteFromCartClick) {
            Object value = this.comboState.getValue();
            ComboContentState content;
            if (value instanceof ComboContentState) {
                content = (ComboContentState) value;
            } else {
                content = null;
            }

            if (content != null) {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new ComboScreenViewModel$deleteComboFromCart$1$1(this, content, null), 7);
            }
        } else if (action instanceof OnCloseClick) {
            this.dismiss();
        } else if (action instanceof OnItemOptionsClick) {
            this.openItemPicker(((OnItemOptionsClick) action).itemId, false);
        } else if (action instanceof OnRetryClick) {
            // Clearing pendingCombo before a full reload makes the variant retry and restore
            // actions do nothing until a new pending state is set.
            this.pendingCombo = null;
            this.loadCombo();
        } else if (action instanceof OnVariantRetryClick) {
            ComboContentState pending = this.pendingCombo;
            if (pending != null) {
                kotlinx.coroutines.c job = this.variantJob;
                if (job != null) {
                    job.cancel(null);
                }

                // Retry creates the pending variant again, using the same pending state both as
                // the target and as the fallback the handler creates again on failure.
                ComboVariantResultHandler handler = new ComboVariantResultHandler(this, pending);
                VariantUpdateCallback updateCallback = new VariantUpdateCallback(this, pending, 1);
                this.variantJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new ComboScreenViewModel$createComboVariant$1(this, pending, handler, pending, updateCallback, null), 7);
            }
        } else if (action instanceof OnVariantRestoreClick) {
            ComboContentState pending = this.pendingCombo;
            if (pending != null) {
                kotlinx.coroutines.c job = this.variantJob;
                if (job != null) {
                    job.cancel(null);
                }

                // Restore launches with an AuthCallback instead of a ComboVariantResultHandler,
                // passes null in the position where the other launches pass a previous state, and
                // uses update-callback mode 0 instead of 1.
                AuthCallback callback = new AuthCallback(18, this, null);
                VariantUpdateCallback updateCallback = new VariantUpdateCallback(this, pending, 0);
                this.variantJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new ComboScreenViewModel$createComboVariant$1(this, pending, callback, null, updateCallback, null), 7);
            }
        } else {
            // Both navigation actions replace the route through router.reset and then dismiss this
            // screen.
            if (action instanceof OnCartClick) {
                this.router.reset(new OpenCartScreen(this.args.getPlaceSlug()));
                this.dismiss();
                return;
            }

            if (!(action instanceof OnPlaceInformationClick)) {
                throw new NoWhenBranchMatchedException();
            }

            OnPlaceInformationClick placeClick = (OnPlaceInformationClick) action;
            this.router.reset(new OpenPlace(placeClick.placeSlug));
            this.dismiss();
        }
    }

    /**
     * Opens the options picker for one item. With keepSecondary false, the picker queue is cleared
     * first, even when the item is not found or content has not loaded, since the clearing comes
     * before those checks.
     */
    public final void openItemPicker(String itemId, boolean keepSecondary) {
        ComboContentState content = null;
        if (!keepSecondary) {
            this.pickerStore.secondaryStateFlow.setValue(null);
        }

        Object value = this.comboState.getValue();
        if (value instanceof ComboContentState) {
            content = (ComboContentState) value;
        }

        if (content != null) {
            ComboItemDomainModel item = findItem(itemId, content);
            if (item != null) {
                // The picker is given the numeric item id as a string, plus the item's customized
                // flag, public id, rating and analytics, the place slug, the COMBO_ADD screen name
                // and the Ultima flag from the args.
                String id = String.valueOf(item.id);
                boolean customized = item.isCustomized;
                OptionsPickerItem.ComboMenuItem pickerItem = new OptionsPickerItem.ComboMenuItem(id, customized);
                boolean ultima = this.args.isUltima();
                String placeSlug = this.args.getPlaceSlug();
                ScreenName name = ScreenName.COMBO_ADD;
                String publicId = item.publicId;
                FeedbackRatingDomainModel rating = item.rating;
                MenuItemAnalyticsData analytics = item.analytics;
                OptionsPickerFragmentArgs pickerArgs = new OptionsPickerFragmentArgs(pickerItem, publicId, placeSlug, rating, null, name, analytics,
                        ultima, null, null, null, 1552, null);
                this.router.reset(new OpenOptionsPicker(pickerArgs));
            }
        }
    }
}

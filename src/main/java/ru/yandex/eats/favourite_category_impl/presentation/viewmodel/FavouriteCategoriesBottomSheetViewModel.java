/*
 * Backs a bottom sheet where the user picks favourite categories: it keeps the screen state in a
 * state flow that starts as loading, holds the chosen category ids in two ordered sets, and turns
 * user actions into navigation commands, deeplinks and analytics events. The constructor starts a
 * coroutine and then either loads content or relies on data the interactor already holds.
 * handleAction reads the loaded content from uiState to find the tapped category, and for
 * selection toggles it checks selectedIds against initiallySelectedIds to enforce the maxCount
 * cap. updateSelectedCategories refills selectedIds from a domain model, and for a partially
 * selected model it also adds those ids to initiallySelectedIds, which makes them count against
 * the cap and blocks their removal. Heavier work such as loading, saving a selection and pushing
 * updated selection counts runs in coroutines started in viewModelScope.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.core.evgen.GeneralFavouriteCategoryCategoryDescriptionClickedV2Source;
import ru.yandex.eats.core.evgen.GeneralFavouriteCategoryNotSelectedBottomsheetShownV2FavouriteCategoryNotSelectedBottomsheetStatus;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel;
import ru.yandex.eats.favourite_category_impl.di.FavouriteCategoryDescriptionScreen;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.CategoryInfoClicked;
import unnamed.FavouriteCategoriesBottomSheetParams;
import unnamed.StatusStartEvent;
import unnamed.DeeplinkNavigator;
import unnamed.BottomSheetAction;
import unnamed.DescriptionScreenFactory;
import unnamed.ConfigProvider;
import unnamed.Model2;
import unnamed.AnalyticsEventLogger;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.LoadingState;
import unnamed.WithData6;
import unnamed.VideoUtils;
import unnamed.CategoryDomainModel;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ScreenTracker;
import unnamed.FavouriteCategoriesDomainModel;
import unnamed.ProviderFactory22;
import unnamed.DispatcherProvider;
import unnamed.CommonUtils2;
import unnamed.DispatcherHolder;
import unnamed.ScreenRouter;
import unnamed.FavouriteCategoryBottomSheetDomainModel;
import unnamed.CategoryList;
import unnamed.CategoryItem;
import unnamed.MessengerChatFragmentProvider;
import unnamed.ViewUtilsKt;
import unnamed.AdditionalInfoLinkClicked;
import unnamed.CategoryClicked2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class FavouriteCategoriesBottomSheetViewModel
        extends ViewModel {
    public final FavouriteCategoryInteractorImpl favouriteCategoryInteractor;
    public final FavouriteCategoriesBottomSheetParams params;
    public final ScreenRouter router;
    public final DeeplinkNavigator deeplinkRouter;
    public final DescriptionScreenFactory descriptionScreenFactory;
    public final MessengerChatFragmentProvider dialogRouter;
    public final DispatcherProvider dispatcherProvider;
    public final AnalyticsEventLogger analytics;
    public final EatsAppMetricaRtmReporter appMetricaReporter;
    public final AsyncDataSource2 settings;
    public final ConfigProvider interactor;
    public final ScreenTracker screenTracker;
    /**
     * Holds the screen state; handleAction and selectCategories act on content only when the value
     * is a WithData6, so taps made while it is still loading find no data and do nothing.
     */
    public final MutableStateFlow uiState;
    /**
     * A Unit is emitted here by selectCategories each time it runs, before the save coroutine
     * starts.
     */
    public final SingleEventFlow selectionJob;
    public final SingleEventFlow loadJob;
    public final SingleEventFlow refreshJob;
    /**
     * Carries one-shot navigation commands for the view; handleAction emits one after opening a
     * category deeplink.
     */
    public final SingleEventFlow commandEvents;
    public boolean isInitialLoad;
    /**
     * Current selection in insertion order; updateSelectedCategories replaces it from the model
     * and handleAction adds or removes single ids on each toggle.
     */
    public final LinkedHashSet selectedIds;
    /**
     * Ids that were already selected when a partially selected model arrived; these use up part of
     * maxCount and cannot be toggled off. Only addAll is ever applied to it here, so it only
     * grows.
     */
    public final LinkedHashSet initiallySelectedIds;
    /**
     * Set to true when a save starts in selectCategories.
     */
    public boolean isSelecting;
    public FavouriteCategoriesDomainModel currentState;

    public FavouriteCategoriesBottomSheetViewModel(
            FavouriteCategoryInteractorImpl favouriteCategoryInteractor,
            FavouriteCategoriesBottomSheetParams params,
            ScreenRouter router,
            DeeplinkNavigator deeplinkRouter,
            DescriptionScreenFactory descriptionScreenFactory,
            MessengerChatFragmentProvider dialogRouter,
            DispatcherProvider dispatcherProvider,
            AnalyticsEventLogger analytics,
            EatsAppMetricaRtmReporter appMetricaReporter,
            AsyncDataSource2 settings,
            ConfigProvider interactor,
            ScreenTracker screenTracker) {
        super();
        this.favouriteCategoryInteractor = favouriteCategoryInteractor;
        this.params = params;
        this.router = router;
        this.deeplinkRouter = deeplinkRouter;
        this.descriptionScreenFactory = descriptionScreenFactory;
        this.dialogRouter = dialogRouter;
        this.dispatcherProvider = dispatcherProvider;
        this.analytics = analytics;
        this.appMetricaReporter = appMetricaReporter;
        this.settings = settings;
        this.interactor = interactor;
        this.screenTracker = screenTracker;
        // Starting in LoadingState means the sheet shows progress until a coroutine replaces it
        // with content.
        this.uiState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.selectionJob = new SingleEventFlow();
        this.loadJob = new SingleEventFlow();
        this.refreshJob = new SingleEventFlow();
        this.commandEvents = new SingleEventFlow();
        this.isInitialLoad = true;
        this.selectedIds = new LinkedHashSet();
        this.initiallySelectedIds = new LinkedHashSet();
        // First coroutine runs on the handler dispatcher in viewModelScope, so it is cancelled
        // together with the view model.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) dispatcherProvider).handler, null, null,
                new FavouriteCategoriesBottomSheetViewModel$1(this, null), 6);
        // With cached data, reload only when the interactor requested it (the flag is consumed here).
        if (CollectionsKt.firstOrNull(favouriteCategoryInteractor.categoriesState.s()) != null
                || CollectionsKt.firstOrNull(favouriteCategoryInteractor.selectionState.s()) != null) {
            // Reading and clearing the flag together means it triggers at most one reload; a later
            // view model built over the same interactor reuses the cached data unless the flag has
            // been set again.
            boolean notificationShown = favouriteCategoryInteractor.notificationShown;
            favouriteCategoryInteractor.notificationShown = false;
            if (!notificationShown) {
                return;
            }
        }
        // Reached when neither state flow has a cached value or the flag was set.
        loadContent();
    }

    /**
     * Chooses one of two events from selectionType: CATEGORIES_NOT_SELECTED, CATEGORIES_UNKNOWN
     * and CATEGORIES_FORBIDDEN send the not-selected event with a status, while
     * CATEGORIES_SELECTED, DEEPLINK and CATEGORIES_PARTIALLY_SELECTED leave status null and send
     * the selected event.
     */
    public static final void trackBottomSheetShown(FavouriteCategoriesBottomSheetViewModel viewModel,
            FavouriteCategoriesDomainModel model) {
        GeneralFavouriteCategoryNotSelectedBottomsheetShownV2FavouriteCategoryNotSelectedBottomsheetStatus status = null;
        switch (model.selectionType) {
            case CATEGORIES_NOT_SELECTED:
                status =
                        GeneralFavouriteCategoryNotSelectedBottomsheetShownV2FavouriteCategoryNotSelectedBottomsheetStatus.NotSelected;
                break;
            case CATEGORIES_UNKNOWN:
                status =
                        GeneralFavouriteCategoryNotSelectedBottomsheetShownV2FavouriteCategoryNotSelectedBottomsheetStatus.Unknown;
                break;
            case CATEGORIES_FORBIDDEN:
                status =
                        GeneralFavouriteCategoryNotSelectedBottomsheetShownV2FavouriteCategoryNotSelectedBottomsheetStatus.Forbid;
                break;
            case CATEGORIES_SELECTED:
            case DEEPLINK:
            case CATEGORIES_PARTIALLY_SELECTED:
                break;
            default:
                // Thrown for any selectionType constant not listed above, so adding a constant to
                // the enum makes this method fail until it is handled here.
                throw new NoWhenBranchMatchedException();
        }
        FavouriteCategoryBottomSheetDomainModel bottomSheet = model.bottomSheet;
        // Stays null when the model has no bottom sheet; the not-selected branch then sends null
        // lists, while the selected branch sends empty lists.
        Iterable categories = null;
        if (bottomSheet != null) {
            categories = bottomSheet.categories;
        }
        AnalyticsEventLogger analytics = viewModel.analytics;
        if (status != null) {
            Screen screen = viewModel.getAnalyticsScreen();
            ArrayList categoryIds = null;
            if (categories != null) {
                categoryIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                // The id, title and description lists are built by three separate passes in the
                // same category order, so index i of each list describes the same category.
                for (Object item : (Iterable) categories) {
                    CategoryDomainModel it = (CategoryDomainModel) item;
                    categoryIds.add(it.id);
                }
            }
            ArrayList names = null;
            if (categories != null) {
                names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                for (Object item : (Iterable) categories) {
                    CategoryDomainModel it = (CategoryDomainModel) item;
                    names.add(it.title);
                }
            }
            ArrayList descriptions = null;
            if (categories != null) {
                descriptions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                for (Object item : (Iterable) categories) {
                    CategoryDomainModel it = (CategoryDomainModel) item;
                    // String.valueOf turns a null description into the text "null"; for example, a
                    // category with no description sends "null" in this list, unlike the click
                    // event further down, which sends an empty string.
                    descriptions.add(String.valueOf(it.description));
                }
            }
            String slug = viewModel.getViewSlug();

            LinkedHashMap eventParams = CommonUtils2.newEmptyMap(analytics);
            CommonUtils2.putScreenAndPair(screen, eventParams, "screen", "view_slug", slug);
            // view_type is always sent as null, and view_slug is "shops" or null as decided by
            // getViewSlug.
            eventParams.put("view_type", null);
            eventParams.put("favourite_category_ids_list", categoryIds);
            eventParams.put("favourite_category_titles_list", names);
            eventParams.put("favourite_category_descriptions_list", descriptions);
            // Only this event carries the status, converted to its event value.
            eventParams.put("_favourite_category_not_selected_bottomsheet_status", status.getEventValue());

            analytics.sendEvent("general.favourite_category_not_selected_bottomsheet.shown",
                    eventParams);
        } else {
            Screen screen = viewModel.getAnalyticsScreen();
            List categoryIds = null;
            if (categories != null) {
                ArrayList selectedIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                categoryIds = selectedIds;
                for (Object item : (Iterable) categories) {
                    CategoryDomainModel it = (CategoryDomainModel) item;
                    selectedIds.add(it.id);
                }
            }
            // Unlike the branch above, missing categories are reported as empty lists, never as
            // null.
            if (categoryIds == null) {
                categoryIds = EmptyList.INSTANCE;
            }

            List names = null;
            if (categories != null) {
                ArrayList selectedTitles = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                names = selectedTitles;
                for (Object item : (Iterable) categories) {
                    CategoryDomainModel it = (CategoryDomainModel) item;
                    selectedTitles.add(it.title);
                }
            }
            if (names == null) {
                names = EmptyList.INSTANCE;
            }

            List descriptions = null;
            if (categories != null) {
                List selectedDescriptions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                descriptions = selectedDescriptions;
                for (Object item : (Iterable) categories) {
                    CategoryDomainModel it = (CategoryDomainModel) item;
                    selectedDescriptions.add(String.valueOf(it.description));
                }
            }
            if (descriptions == null) {
                descriptions = EmptyList.INSTANCE;
            }

            String viewSlug = viewModel.getViewSlug();
            LinkedHashMap eventParams = CommonUtils2.newEmptyMap(analytics);
            CommonUtils2.putScreenAndPair(screen, eventParams, "screen", "view_slug", viewSlug);
            eventParams.put("view_type", null);
            eventParams.put("favourite_category_selected_ids_list", categoryIds);
            eventParams.put("favourite_category_selected_titles_list", names);
            eventParams.put("favourite_category_selected_descriptions_list", descriptions);
            analytics.sendEvent("general.favourite_category_selected_bottomsheet.shown", eventParams);
        }
    }

    /**
     * Compares the screen the tracker detects with RETAIL_HOME by identity; every other result,
     * null included, maps to ProfileMenu.
     */
    public final Screen getAnalyticsScreen() {
        Object screenName = ((ScreenTrackerImpl) this.screenTracker).detectScreenName();
        ScreenName name = ScreenName.RETAIL_HOME;
        return screenName == name ?
                Screen.RetailShop :
                Screen.ProfileMenu;
    }

    /**
     * Uses the same check as getAnalyticsScreen, so "shops" is returned exactly when the screen is
     * RetailShop and null otherwise.
     */
    public final String getViewSlug() {
        Object value = ((ScreenTrackerImpl) this.screenTracker).detectScreenName();
        ScreenName name = ScreenName.RETAIL_HOME;
        return value == name ? "shops" : null;
    }

    /**
     * Dispatches on the action type: StatusStartEvent toggles a category, CategoryInfoClicked
     * opens its description, CategoryClicked2 logs and follows its link, and
     * AdditionalInfoLinkClicked opens a URL; any other action throws NoWhenBranchMatchedException.
     */
    public final void handleAction(BottomSheetAction action) {
        if (action instanceof StatusStartEvent) {
            Object value = this.uiState.getValue();
            WithData6 data = value instanceof WithData6 ? (WithData6) value : null;
            if (data != null) {
                CategoryList categoryList = data.content.categoryList;
                int maxAllowedCategories = categoryList.maxCount;
                Object matchCategory = null;
                // Linear search by id over the shown items; if no item matches, the toggle is
                // ignored.
                for (Object element : categoryList.items) {
                    CategoryItem category = (CategoryItem) element;
                    if (Intrinsics.areEqual(category.id,
                            ((StatusStartEvent) action).categoryId)) {
                        matchCategory = element;
                        break;
                    }
                }
                CategoryItem matchedCategory = (CategoryItem) matchCategory;
                if (matchedCategory == null) {
                    return;
                }
                String categoryId = ((StatusStartEvent) action).categoryId;
                // Categories selected before opening the sheet cannot be deselected.
                if (matchedCategory.isSelected
                        && this.initiallySelectedIds.contains(categoryId)) {
                    return;
                }

                // Slots left for new picks once the preselected ids are counted, never below zero;
                // for example, maxCount 3 with 1 initially selected id gives 2.
                int remaining =
                        maxAllowedCategories - this.initiallySelectedIds.size();
                if (remaining < 0) {
                    remaining = 0;
                }
                // Ids the user picked in this session, meaning everything selected minus what was
                // preselected.
                Set newUserSelections =
                        ViewUtilsKt.minusAll(this.selectedIds,
                                this.initiallySelectedIds);
                // Selecting is refused when the id is already in selectedIds or the user's own
                // picks already fill the remaining slots; for example, with remaining 2 and picks
                // {a, b}, a tap on c returns here without any change.
                if (!matchedCategory.isSelected) {
                    if (this.selectedIds.contains(categoryId)
                            || newUserSelections.size() >= remaining) {
                        return;
                    }
                    this.selectedIds.add(categoryId);
                } else {
                    // Deselecting always succeeds at this point, because the early return above
                    // already blocked removing preselected ids.
                    this.selectedIds.remove(categoryId);
                }
                Set updatedSelections =
                        ViewUtilsKt.minusAll(this.selectedIds,
                                this.initiallySelectedIds);
                // Slots still free after this toggle; continuing the example, remaining 2 with one
                // user pick after the change leaves 1.
                int availableSelections =
                        remaining - updatedSelections.size();
                if (availableSelections < 0) {
                    availableSelections = 0;
                }
                // The counts are captured here before the coroutine starts, so later taps do not
                // change the values it receives.
                boolean isSelected = params.isSelected;
                int totalSelected = this.selectedIds.size();
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                        ((DispatcherHolder) this.dispatcherProvider).handler,
                        null, null,
                        new FavouriteCategoriesBottomSheetViewModel$updateCategorySelectionState$1(
                                this, isSelected, availableSelections, totalSelected,
                                maxAllowedCategories, updatedSelections.size(), categoryId, null), 6);
                return;
            }
        } else if (action instanceof CategoryInfoClicked) {
            // Opens the description dialog only for a found category with a non-null description;
            // a category without one produces neither the dialog nor the event.
            Object value = this.uiState.getValue();
            WithData6 data = value instanceof WithData6 ? (WithData6) value : null;

            if (data != null) {
                CategoryList categoryList = data.content.categoryList;
                if (categoryList != null) {
                    List items = categoryList.items;
                    if (items != null) {
                        Object matchingCategory = null;
                        Iterator iterator = ((Iterable) items).iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            CategoryItem it = (CategoryItem) element;
                            if (Intrinsics.areEqual(it.id,
                                    ((CategoryInfoClicked) action).categoryId)) {
                                matchingCategory = element;
                                break;
                            }
                        }

                        CategoryItem category = (CategoryItem) matchingCategory;
                        if (category != null) {
                            String description = category.description;
                            if (description == null) {
                                return;
                            }
                            FavouriteCategoryDescriptionScreen screen =
                                    new FavouriteCategoryDescriptionScreen(description);
                            this.router.executeCommands(Collections
                                    .singletonList(new ShowDialogFragmentCommand(screen)));
                            // uiState is read again after the dialog command to decide whether the
                            // event source is the not-selected or the selected sheet.
                            Object currentValue = this.uiState.getValue();
                            WithData6 currentData = currentValue instanceof WithData6
                                    ? (WithData6) currentValue
                                    : null;
                            GeneralFavouriteCategoryCategoryDescriptionClickedV2Source source =
                                    VideoUtils.isTrue(currentData != null
                                            ? Boolean.valueOf(currentData.content.isNotSelected)
                                            : null)
                                            ? GeneralFavouriteCategoryCategoryDescriptionClickedV2Source.NotSelectedBottomsheet
                                            : GeneralFavouriteCategoryCategoryDescriptionClickedV2Source.SelectedBottomsheet;
                            Screen analyticsScreen = this.getAnalyticsScreen();
                            String viewSlug = this.getViewSlug();
                            AnalyticsEventLogger analytics = this.analytics;
                            LinkedHashMap eventParams = CommonUtils2.newEmptyMap(analytics);
                            CommonUtils2.putScreenAndPair(analyticsScreen, eventParams, "screen", "view_slug",
                                    viewSlug);
                            eventParams.put("view_type", null);
                            eventParams.put("favourite_category_id", category.id);
                            eventParams.put("favourite_category_title", category.title);
                            eventParams.put("favourite_category_description", description);
                            eventParams.put("source", source.getEventValue());
                            analytics.sendEvent("general.favourite_category_category_description.clicked",
                                    eventParams);
                        }
                    }
                }
            }

        } else {
            if (!(action instanceof CategoryClicked2)) {
                if (!(action instanceof AdditionalInfoLinkClicked)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The URL is handed to the external browser command exactly as the action carries
                // it.
                String url = ((AdditionalInfoLinkClicked) action).url;
                this.router.executeCommands(Collections
                        .singletonList(new OpenExternalBrowserCommand(url)));
            } else {
                // Looks up the tapped category in the loaded list; with no content or no match,
                // nothing is logged or opened.
                Object value = this.uiState.getValue();
                WithData6 data = value instanceof WithData6 ? (WithData6) value : null;
                if (data != null) {
                    CategoryList categoryList = data.content.categoryList;
                    if (categoryList != null && (
                            ((Iterable) categoryList.items) != null)) {
                        Object matchingCategory = null;
                        Iterator iterator = ((Iterable) categoryList.items).iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                matchingCategory = null;
                                break;
                            }

                            Object element = iterator.next();
                            CategoryItem candidate = (CategoryItem) element;
                            if (Intrinsics.areEqual(candidate.id,
                                    ((CategoryClicked2) action).categoryId)) {
                                matchingCategory = element;
                                break;
                            }
                        }

                        CategoryItem category = (CategoryItem) matchingCategory;
                        if (category != null) {
                            Screen screen = this.getAnalyticsScreen();
                            String description = category.description;
                            // A null description is sent as an empty string in this event.
                            String safeDescription = description == null ? "" : description;
                            String viewSlug = this.getViewSlug();
                            AnalyticsEventLogger analytics = this.analytics;
                            LinkedHashMap eventParams = CommonUtils2.newEmptyMap(analytics);
                            CommonUtils2.putScreenAndPair(screen, eventParams, "screen", "view_slug",
                                    viewSlug);
                            eventParams.put("view_type", null);
                            String url = category.link;
                            eventParams.put("link", url);
                            eventParams.put("favourite_category_id", category.id);
                            eventParams.put("favourite_category_title", category.title);
                            eventParams.put("favourite_category_description", safeDescription);
                            // The click event is sent even when the category has no link.
                            analytics.sendEvent("general.favourite_category_selected_bottomsheet_category.clicked",
                                    eventParams);
                            // Only a category with a link opens the deeplink and then emits a
                            // command on commandEvents for the view to handle.
                            if (url != null) {
                                ((DeeplinkRouter) this.deeplinkRouter).openLink(url);
                                ProviderFactory22 navigateCommand =
                                        new ProviderFactory22(4);
                                this.commandEvents.emit(navigateCommand);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the state back to loading before each reload, so any content shown earlier is replaced
     * by progress until the reload coroutine, running on the defaultConfig dispatcher, sets a new
     * value.
     */
    public final void loadContent() {
        LoadingState loadingState = LoadingState.INSTANCE;
        MutableStateFlow flow = this.uiState;
        flow.setValue(loadingState);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) this.dispatcherProvider).defaultConfig,
                null, null,
                new FavouriteCategoriesBottomSheetViewModel$reloadContent$1(this,
                        null), 6);
    }

    /**
     * Takes the content shown at the moment of the call, or null if nothing is loaded, and passes
     * it to the save coroutine, so later changes to uiState do not affect what it receives.
     */
    public final void selectCategories() {
        Object value = this.uiState.getValue();
        WithData6 data = value instanceof WithData6 ? (WithData6) value : null;
        Model2 content = data != null ? data.content : null;
        CoroutineHelpersKt.emitUnit(this.selectionJob);
        this.isSelecting = true;
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) this.dispatcherProvider).defaultConfig,
                null, null,
                new FavouriteCategoriesBottomSheetViewModel$selectCategories$1(this,
                        content, null), 6);
    }

    /**
     * Collects the ids of categories marked isSelected, keeping their order, and uses an empty set
     * when the model has no bottom sheet. For example, categories a (selected), b and c (selected)
     * give selectedIds {a, c}. If the model is partially selected, a and c are also added to
     * initiallySelectedIds.
     */
    public final void updateSelectedCategories(FavouriteCategoriesDomainModel model) {
        FavouriteCategoryBottomSheetDomainModel bottomSheet = model.bottomSheet;
        Collection newSelectedIds;
        if (bottomSheet != null) {
            Iterable categories = bottomSheet.categories;
            ArrayList selectedCategories = new ArrayList();
            for (Object item : categories) {
                CategoryDomainModel category = (CategoryDomainModel) item;
                if (category.isSelected) {
                    selectedCategories.add(item);
                }
            }
            newSelectedIds = new LinkedHashSet();
            for (Object item : selectedCategories) {
                CategoryDomainModel selected = (CategoryDomainModel) item;
                newSelectedIds.add(selected.id);
            }
        } else {
            newSelectedIds = null;
        }
        if (newSelectedIds == null) {
            newSelectedIds = EmptySet.INSTANCE;
        }
        Set currentSelectedIds = this.selectedIds;
        // The set is cleared and refilled only when its contents differ, so an equal selection
        // leaves the existing set untouched.
        if (!Intrinsics.areEqual(currentSelectedIds, newSelectedIds)) {
            currentSelectedIds.clear();
            currentSelectedIds.addAll((Collection) newSelectedIds);
        }
        FavouriteCategorySelectionTypeDomainModel partiallySelected =
                FavouriteCategorySelectionTypeDomainModel.CATEGORIES_PARTIALLY_SELECTED;
        // Only a partially selected model marks ids as preselected; for the other selection types
        // initiallySelectedIds is left unchanged.
        if (model.selectionType == partiallySelected) {
            this.initiallySelectedIds.addAll((Collection) newSelectedIds);
        }
    }

}

/*
 * Shows the user's collections for one place and lets them select or unselect a collection, create
 * a new one, or reload the list. The preview request and a delayed title-only state both start on
 * creation, and whichever changes the state first wins. Select and unselect change the UI state
 * through the reducer before the favorites request runs, and put the previous selection back if
 * that flow fails. A successful change hands the result to the collections interactor and then
 * emits a close event; the error toast is shown through the navigator.
 */
package ru.yandex.eats.user_collection_update.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_management.impl.presentation.UserCollectionManagementScreen
import ru.yandex.eats.user_collection_update.data.UgcUserCollectionUpdateRepository
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import androidx.lifecycle.ViewModel
import unnamed.CloseEvent
import unnamed.CollectionsContentState
import unnamed.CollectionsStateReducer
import unnamed.CollectionsUiState
import unnamed.DispatcherProvider
import unnamed.DrawableResources
import unnamed.EatsToastDialogCommandFactory
import unnamed.FavoritesRepositoryContract
import unnamed.InitialState
import unnamed.LikeModel
import unnamed.OnCollectionSelectedAction
import unnamed.OnCollectionUnselectedAction
import unnamed.OnCreateCollectionClickedAction
import unnamed.PatchParamsMarker
import unnamed.RefreshEvent
import unnamed.RemoveModel
import unnamed.ScreenProvider
import unnamed.ScreenRouter
import unnamed.SingleFavoriteChangeEvent
import unnamed.StringResources
import unnamed.UgcEventModel
import unnamed.UpdateTitleState

/**
 * Every value in the analytics event and in the favorites requests comes from the constructor's
 * updateModel, so one instance serves one place for its whole life.
 */
class UgcUserCollectionUpdateViewModel(
    private val updateModel: UpdateUserCollectionsModel,
    private val reducer: CollectionsStateReducer,
    private val repository: UgcUserCollectionUpdateRepository,
    private val favoritesInteractor: FavoritesRepositoryContract,
    private val toastFactory: EatsToastDialogCommandFactory,
    private val navigator: ScreenRouter,
    private val screenProvider: ScreenProvider,
    private val collectionsInteractor: UgcUserCollectionsManagerImpl,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {
    /**
     * Both coroutines run in viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        getCollectionsPreview()
        pushDelayedLoadingState(dispatcherProvider)
    }

    val state = MutableStateFlow<CollectionsUiState>(InitialState)

    val events = SingleEventFlow<CloseEvent>()

    /**
     * On success the whole state is replaced with the preview; on failure the state stays as it
     * was and only the error toast is shown.
     */
    private fun getCollectionsPreview() {
        viewModelScope.tryLaunch {
            runCatching { repository.getCollectionsPreview(updateModel) }
                .onSuccess { preview -> state.value = preview }
                .onFailure { showErrorToast() }
        }
    }

    // Switches to the loading state only if nothing has been shown yet.
    private fun pushDelayedLoadingState(dispatcherProvider: DispatcherProvider) {
        viewModelScope.tryLaunch(dispatcherProvider.default) {
            delay(SKELETON_DELAY)
            // compareAndSet changes the state only if it still equals InitialState: if the preview
            // arrives before SKELETON_DELAY has passed, the set fails and the preview stays on
            // screen.
            state.compareAndSet(
                InitialState,
                UpdateTitleState(
                    reducer.activityHost.activityContext.getString(StringResources.ugc_user_collections_update_title)
                )
            )
        }
    }

    /**
     * Runs once for each value the add flow emits. If the callback is not a LikeModel, it returns
     * early and the screen stays open.
     */
    internal suspend fun onCollectionSelectedSuccess(
        it: SingleFavoriteChangeEvent,
        collectionId: String,
    ) {
        val model = it.callback as? LikeModel ?: return
        collectionsInteractor.handleLikeResult(
            model = model,
            collectionId = collectionId,
            eventModel = UgcEventModel(
                brandSlug = updateModel.brandSlug,
                placeSlug = updateModel.placeSlug,
                offlineId = updateModel.offlineId,
                offlineBrandSlug = updateModel.offlineBrandSlug,
                footerInfo = updateModel.placeShortInfo,
                fromScreen = updateModel.fromScreen,
                hostScreen = updateModel.hostScreen,
                collectionType = updateModel.collectionType.toUgcCollectionType()
            )
        )
        // Emitted only after handleLikeResult returns, so a throw there skips the close event.
        events.emit(CloseEvent)
    }

    /**
     * Same as the selected case, but only RemoveModel callbacks are handled, and they go to
     * handleCollectionUpdate.
     */
    internal suspend fun onCollectionUnselectedSuccess(
        it: SingleFavoriteChangeEvent,
        collectionId: String,
    ) {
        val model = it.callback as? RemoveModel ?: return
        collectionsInteractor.handleCollectionUpdate(
            model = model,
            collectionId = collectionId,
            eventModel = UgcEventModel(
                brandSlug = updateModel.brandSlug,
                placeSlug = updateModel.placeSlug,
                offlineId = updateModel.offlineId,
                offlineBrandSlug = updateModel.offlineBrandSlug,
                footerInfo = updateModel.placeShortInfo,
                fromScreen = updateModel.fromScreen,
                hostScreen = updateModel.hostScreen,
                collectionType = updateModel.collectionType.toUgcCollectionType()
            )
        )
        events.emit(CloseEvent)
    }

    /**
     * The toast text is read from the reducer's activity context, and the toast closes itself
     * after 3000 ms.
     */
    internal fun showErrorToast() {
        val activityHost = reducer.activityHost
        val command = toastFactory.createShowCommand(
            model = EatsToastDialogModel(
                title = activityHost.activityContext.getString(StringResources.common_something_went_wrong),
                message = activityHost.activityContext.getString(StringResources.ugc_user_collections_error_toast_subtitle),
                icon = DrawableResources.ya_eats_exclamation_mark_fill,
                autoDismissTtlMillis = 3000L,
            )
        )
        navigator.executeCommands(listOf(command))
    }

    /**
     * Accepts any PatchParamsMarker; only the four cases below are handled.
     */
    fun onAction(action: PatchParamsMarker) {
        if (action is OnCollectionSelectedAction) {
            // Read before the state changes below, so it counts the selection as it was before
            // this tap: with two collections already selected, selecting a third gives true; with
            // one selected, it gives false.
            val hasMultipleCollectionMarker = hasMultipleCollectionsSelected()
            // The UI is updated before the request is made. A thrown failure rolls it back
            // below.
            state.update { currentUiState ->
                reducer.reduce(
                    actionCollectionId = action.collectionId,
                    currentUiState = currentUiState,
                    isSelected = true
                )
            }
            favoritesInteractor.addToUgcCollection(
                brandSlug = updateModel.brandSlug,
                favoriteIds = listOf(action.collectionId),
                fromScreen = updateModel.fromScreen,
                hostScreen = updateModel.hostScreen,
                placeShortInfo = updateModel.placeShortInfo,
                offlineId = updateModel.offlineId,
                offlineBrandSlug = updateModel.offlineBrandSlug,
                collectionContextType = updateModel.collectionType.toContextType().jsonName,
                isOnboardingRun = false,
                showMarker = hasMultipleCollectionMarker,
            ).onEach {
                // catch sits after onEach, so an exception thrown by this success handler is
                // caught there too and rolls the selection back.
                onCollectionSelectedSuccess(it, action.collectionId)
            }.catch {
                // Undoes the optimistic change by reducing the same collection with isSelected =
                // false.
                state.update { currentUiState ->
                    reducer.reduce(
                        actionCollectionId = action.collectionId,
                        currentUiState = currentUiState,
                        isSelected = false
                    )
                }
                showErrorToast()
            }.launchIn(viewModelScope)
            return
        } else if (action is OnCreateCollectionClickedAction) {
            // Passed to the management screen as hasMultipleCollectionLikeToast, so the create
            // flow knows whether more than one collection was selected before.
            val hasMultipleCollectionMarker = hasMultipleCollectionsSelected()
            val screen = UserCollectionManagementScreen(
                UserCollectionManagementModel.EMPTY_FOR_CREATION.copy(
                    updateModel = updateModel,
                    hasMultipleCollectionLikeToast = hasMultipleCollectionMarker
                )
            )
            // This sheet is closed first, and then the creation screen, built from
            // EMPTY_FOR_CREATION with this updateModel, is pushed.
            events.emit(CloseEvent)
            navigator.pushScreen(screen)
        } else if (action is OnCollectionUnselectedAction) {
            // Counted before the deselect, so unselecting one of two selected collections still
            // gives true.
            val hasMultipleCollectionMarker = hasMultipleCollectionsSelected()
            state.update { currentUiState ->
                reducer.reduce(
                    actionCollectionId = action.collectionId,
                    currentUiState = currentUiState,
                    isSelected = false
                )
            }
            // Mirrors the select path: the UI is already deselected, and collecting the flow in
            // viewModelScope ties the request to this ViewModel's life.
            favoritesInteractor.removeFromUgcCollection(
                brandSlug = updateModel.brandSlug,
                favoriteIds = listOf(action.collectionId),
                fromScreen = updateModel.fromScreen,
                hostScreen = updateModel.hostScreen,
                placeShortInfo = updateModel.placeShortInfo,
                offlineId = updateModel.offlineId,
                offlineBrandSlug = updateModel.offlineBrandSlug,
                collectionContextType = updateModel.collectionType.toContextType().jsonName,
                isOnboardingRun = false,
                showMarker = hasMultipleCollectionMarker,
            ).onEach {
                onCollectionUnselectedSuccess(it, action.collectionId)
            }.catch {
                // Rollback for a failed removal: the collection is marked selected again.
                state.update { currentUiState ->
                    reducer.reduce(
                        actionCollectionId = action.collectionId,
                        currentUiState = currentUiState,
                        isSelected = true
                    )
                }
                showErrorToast()
            }.launchIn(viewModelScope)
        } else if (action == RefreshEvent) {
            // Puts the title-only state back before reloading, so the old list is not shown while
            // the new preview is fetched.
            state.update {
                UpdateTitleState(
                    reducer.activityHost.activityContext.getString(StringResources.ugc_user_collections_update_title)
                )
            }
            getCollectionsPreview()
        } else {
            // Any other PatchParamsMarker value throws here, so a new action type must get its own
            // branch.
            throw NoWhenBranchMatchedException()
        }
    }

    fun hasMultipleCollectionsSelected(): Boolean {
        // Gives 0 unless the state is CollectionsContentState, so the result is false during the
        // initial and title-only states.
        val selectedCount = (state.value as? CollectionsContentState)
            ?.data
            ?.collections
            ?.filter { it.selected }
            ?.size ?: 0
        // Strictly more than one: one selected collection gives false, two give true.
        return selectedCount > 1
    }
}

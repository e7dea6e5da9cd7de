/*
 * Drives a confirmation bottom sheet that removes either a whole user collection or one place from
 * a collection. The injected model's DeleteCollection or DeletePlace variant decides which. The
 * view passes ViewAction values to handleAction, which logs analytics for every action and then,
 * depending on the variant, either only emits a DismissEvent or runs the removal. Dialog state
 * lives in _state, which the mapper builds from the model. It is changed to swap button emphasis
 * while work runs, and showErrorToast resets it to its initial form on failure. Outcomes leave
 * through _events, the router's result key, toast commands and the collections manager's events.
 */
package ru.yandex.eats.confirm_delete.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.launchVmScopeWithTryCatch
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel
import ru.yandex.eats.confirm_delete.impl.data.UserCollectionConfirmDeleteRepository
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.AnalyticsEventLogger
import unnamed.AttrIds
import androidx.lifecycle.ViewModel
import unnamed.BottomSheetOpened
import unnamed.BottomSheetViewed
import unnamed.CancelClick
import unnamed.ConfirmClick
import unnamed.DismissEvent
import unnamed.DrawableResources
import unnamed.DrawableResources5
import unnamed.EatsToastDialogCommandFactory
import unnamed.FavoritesInteractor
import unnamed.OnCollectionDeleted
import unnamed.RemoveModel
import unnamed.ScreenRouter
import unnamed.SingleFavoriteChangeEvent
import unnamed.StringRes
import unnamed.StringRes2
import unnamed.UgcEventModel
import unnamed.UserCollectionConfirmDeleteMapper
import unnamed.ViewAction
import unnamed.getColorAttr
import unnamed.toAnalyticsScreen
import ru.yandex.eats.core.evgen.UserCollectionDeletionType

/**
 * Keeps one model for its whole lifetime, so every action is read against the same variant,
 * collection id and host screen.
 */
class UserCollectionConfirmDeleteViewModel(
    private val router: ScreenRouter,
    private val stateMapper: UserCollectionConfirmDeleteMapper,
    private val collectionRepository: UserCollectionConfirmDeleteRepository,
    private val model: UserCollectionConfirmDeleteModel,
    private val toastFactory: EatsToastDialogCommandFactory,
    private val collectionInteractor: UgcUserCollectionsManagerImpl,
    private val favoritesInteractor: FavoritesInteractor,
    private val analytics: AnalyticsEventLogger,
) : ViewModel() {

    /**
     * Starts from the mapper's rendering of the model; showErrorToast rebuilds this same value to
     * undo any emphasis swap.
     */
    private val _state =
        MutableStateFlow(stateMapper.toDialogModel(model))

    /**
     * Carries the only close signal this class sends; every path that ends the sheet emits
     * DismissEvent here.
     */
    private val _events = SingleEventFlow<DismissEvent>()

    fun handleAction(action: ViewAction) {
        val currentState = _state.value
        // Texts of whichever of the two buttons are non-null, main first, for example [main,
        // secondary]; this list goes into every analytics event.
        val buttons = listOfNotNull(currentState.mainButtonProperties, currentState.secondaryButtonProperties)
            .map { it.text.value }

        when (action) {
            BottomSheetOpened -> {
                val screen = model.hostScreen.toAnalyticsScreen()
                // LinkedHashMap keeps the keys in insertion order; the deletion type is always
                // reported as Unknown.
                val params = LinkedHashMap<String, Any?>()
                params["buttons_text_list"] = buttons
                params["subtitle"] = currentState.subtitle
                params["title"] = currentState.title
                params["screen"] = screen.eventValue
                params["user_collection_id"] = model.collectionId
                params["user_collection_deletion_type"] =
                    UserCollectionDeletionType.Unknown.eventValue
                analytics.evgen.trackEvent(
                    "user_collection_bottomsheet.action_confirmation_bottomsheet.opened",
                    params
                )
            }

            // Same payload as BottomSheetOpened, logged under the viewed event name.
            BottomSheetViewed -> {
                val screen = model.hostScreen.toAnalyticsScreen()
                val params = LinkedHashMap<String, Any?>()
                params["buttons_text_list"] = buttons
                params["subtitle"] = currentState.subtitle
                params["title"] = currentState.title
                params["screen"] = screen.eventValue
                params["user_collection_id"] = model.collectionId
                params["user_collection_deletion_type"] =
                    UserCollectionDeletionType.Unknown.eventValue
                analytics.evgen.trackEvent(
                    "user_collection_bottomsheet.action_confirmation_bottomsheet.viewed",
                    params
                )
            }

            is ConfirmClick -> {
                // ConfirmClick reports the secondary button's text as the clicked one, while
                // CancelClick reports the main button's text.
                analytics.evgen.userCollectionBottomsheetActionConfirmationBottomsheetClicked(
                    buttons,
                    currentState.secondaryButtonProperties.text.value,
                    currentState.subtitle,
                    currentState.title,
                    model.hostScreen.toAnalyticsScreen(),
                    model.collectionId,
                    UserCollectionDeletionType.Unknown
                )
                // The roles differ by variant: for DeleteCollection, confirming only closes the
                // sheet and CancelClick performs the deletion. For DeletePlace, confirming
                // performs the removal and CancelClick only closes.
                when (model) {
                    is UserCollectionConfirmDeleteModel.DeleteCollection -> {
                        _events.emit(DismissEvent)
                    }

                    is UserCollectionConfirmDeleteModel.DeletePlace -> {
                        // Swaps emphasis with false before the request starts; if the removal
                        // fails, showErrorToast resets the state.
                        _state.update { stateMapper.swapButtonEmphasis(false, it) }
                        // Returns a flow of Result values; the single collection id is wrapped in
                        // a one-element list.
                        val action = favoritesInteractor.removeFromUgcCollection(
                            placeSlug = model.brandSlug,
                            collectionId = listOf(model.collectionId),
                            screenName = model.fromScreen,
                            hostScreen = model.hostScreen,
                            placeShortInfo = model.placeShortInfo,
                            offlineId = model.offlineId,
                            offlineBrandSlug = model.offlineBrandSlug,
                            ugcCollectionType = model.type.jsonName,
                            isSave = true,
                            shouldContain = model.isContainedInOtherCollections
                        )
                        // Each emitted result is handled on its own, and collection runs in
                        // viewModelScope, so it ends when the view model is cleared; a second
                        // confirm click starts another collection.
                        action
                            .onEach { result ->
                                result
                                    .mapCatching {
                                        // A successful Result whose type is RemoteError becomes a
                                        // failure here, so it reaches showErrorToast instead of
                                        // onPlaceDeletedSuccess.
                                        if (it.type == SingleFavoriteChangeType.RemoteError) {
                                            throw IllegalStateException("Received favorite change type = RemoteError")
                                        }
                                        it
                                    }
                                    .onSuccess { event ->
                                        onPlaceDeletedSuccess(event, model)
                                    }
                                    .onFailure {
                                        showErrorToast()
                                    }
                            }
                            .launchIn(viewModelScope)
                    }
                }
            }

            is CancelClick -> {
                analytics.evgen.userCollectionBottomsheetActionConfirmationBottomsheetClicked(
                    buttons,
                    currentState.mainButtonProperties.text.value,
                    currentState.subtitle,
                    currentState.title,
                    model.hostScreen.toAnalyticsScreen(),
                    model.collectionId,
                    UserCollectionDeletionType.Unknown
                )
                when (model) {
                    is UserCollectionConfirmDeleteModel.DeleteCollection -> {
                        // Exceptions from the block, including a failed deletion rethrown by
                        // getOrThrow, go to catchingBlock, which restores the initial state and
                        // shows the error toast.
                        viewModelScope.launchVmScopeWithTryCatch(
                            catchingBlock = {
                                showErrorToast()
                            }
                        ) {
                            // оптимистично разлочиываем кнопки, если случится ошибка, кнопки анлочнет обработка в catchingBlock
                            _state.update { stateMapper.swapButtonEmphasis(true, it) }
                            // The successful Result carries the collection name that is later
                            // formatted into the success toast title.
                            val collectionName =
                                collectionRepository.deleteCollection(model.collectionId).getOrThrow()
                            // Dismiss goes out before the pause and the result delivery, so the
                            // sheet closes while the rest of the success path still runs.
                            _events.emit(DismissEvent)
                            delay(SHOW_ANIMATION_ON_BUTTON_DURATION)
                            // Delivers Unit under this key string; the reader of the result must
                            // use the same key.
                            router.deliverResult(
                                Unit,
                                "user_collection_confirm_delete_result_key"
                            )
                            // The icon is tinted with the theme's textInvert colour, with 0 as the
                            // fallback, and the toast shows for 3000 ms.
                            val toast = stateMapper.host.let {
                                EatsToastDialogModel(
                                    title = it.activityContext.getString(
                                        StringRes.ugc_user_collections_confirm_delete_success_toast_title,
                                        collectionName
                                    ),
                                    iconRes = DrawableResources5.ic_check_round_fill,
                                    iconTint = it.activityContext.getColorAttr(AttrIds.textInvert, 0),
                                    duration = 3_000L,
                                )
                            }
                            val toastCommand =
                                toastFactory.createShowCommand(toast)

                            router.executeCommands(listOf(toastCommand))
                            // Announces the deletion by collection id through the collections
                            // manager, after the toast command has been executed.
                            collectionInteractor.emitEvent(OnCollectionDeleted(model.collectionId))
                        }
                    }

                    is UserCollectionConfirmDeleteModel.DeletePlace -> {
                        _events.emit(DismissEvent)
                    }
                }
            }
        }
    }

    /**
     * Shared failure path for both variants: it resets the dialog and shows a generic error toast.
     */
    private fun showErrorToast() {
        // Replaces the state with a fresh mapping of the model and ignores the previous state, so
        // any emphasis swap made in handleAction is dropped.
        _state.update { state ->
            stateMapper.toDialogModel(model)
        }
        // Fixed title and subtitle, no icon tint, shown for 3000 ms.
        val toast = stateMapper.host.let {
            EatsToastDialogModel(
                title = it.activityContext.getString(StringRes2.common_something_went_wrong),
                subtitle = it.activityContext.getString(StringRes2.ugc_user_collections_error_toast_subtitle),
                iconRes = DrawableResources5.ya_eats_exclamation_mark_fill,
                duration = 3_000L,
            )
        }
        val toastCommand =
            toastFactory.createShowCommand(toast)

        router.executeCommands(listOf(toastCommand))
    }

    /**
     * Runs for each successful, non-RemoteError result of the place removal.
     */
    private suspend fun onPlaceDeletedSuccess(event: SingleFavoriteChangeEvent, model: UserCollectionConfirmDeleteModel.DeletePlace) {
        // If the callback is not a RemoveModel, nothing is updated and no DismissEvent is sent, so
        // the sheet stays open in its swapped-emphasis state.
        val removeModel = event.callback as? RemoveModel ?: return
        // Both brandSlug and placeSlug go into the event, whereas the removal call passed
        // brandSlug as its placeSlug argument.
        val eventModel = UgcEventModel(
            brandSlug = model.brandSlug,
            placeSlug = model.placeSlug,
            offlineId = model.offlineId,
            offlineBrandSlug = model.offlineBrandSlug,
            placeShortInfo = model.placeShortInfo,
            screen = model.fromScreen,
            hostScreen = model.hostScreen,
            analyticsType = model.type,
        )
        collectionInteractor.handleCollectionUpdate(
            removeModel = removeModel,
            collectionId = model.collectionId,
            ugcEventModel = eventModel
        )
        // The sheet closes only after the collections manager has handled the update.
        _events.emit(DismissEvent)
    }

    private companion object {
        // pause before the success result is delivered, so the button animation can play
        const val SHOW_ANIMATION_ON_BUTTON_DURATION = 250L
    }
}

/*
 * Drives a bottom-sheet style screen where the user picks a collection's availability (private
 * mode). The screen state starts from the mode in the screen model and is rebuilt by the mapper on
 * every option click. Navigation button presses either return the selected mode straight away or
 * first save it through the repository and then return it. Closing is signalled to the UI through
 * one-shot events, and analytics is reported for clicks, showing and closing.
 */
package ru.yandex.eats.user_collection_availability_selection.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import kotlinx.coroutines.launch
import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel
import ru.yandex.eats.user_collection_availability_selection.impl.data.UserCollectionAvailabilitySelectionRepository
import unnamed.AvailabilitySelectionAnalytics
import unnamed.AvailabilitySelectionViewAction
import unnamed.AvailabilityState
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CheckoutStrings
import unnamed.CollectionUpdateEvent
import unnamed.ColorEdaToken
import unnamed.CommonCommands
import unnamed.CoreR
import unnamed.EatsToastDialogCommandFactory
import unnamed.NavigationButtonPressedEvent
import unnamed.Navigator
import unnamed.NegativeButtonAction
import unnamed.OnAvailabilityOptionClicked
import unnamed.PositiveButtonAction
import unnamed.UserCollectionAccessSettingsMapper
import unnamed.resolveColorAttr
import unnamed.toAnalyticsScreen

/**
 * Takes the screen model fixed at creation, so the collection id and host screen cannot change for
 * the life of this view model.
 */
class UserCollectionAvailabilitySelectionViewModel(
    private val router: Navigator,
    private val stateMapper: UserCollectionAccessSettingsMapper,
    private val screenModel: AvailabilitySelectionScreenModel,
    private val repository: UserCollectionAvailabilitySelectionRepository,
    private val messageMapper: EatsToastDialogCommandFactory,
    private val collectionUseCase: UgcUserCollectionsManagerImpl,
    private val analytics: AvailabilitySelectionAnalytics,
) : BaseViewModel2() {

    private companion object {
        const val SccreenResultKey = "user_collection_availability_selection_result_key" //Do NOT change. This is navigationResult key (activity results from VM)
    }

    // state

    val state = MutableStateFlow<AvailabilityState>(
        stateMapper.buildScreenState(
            screenModel.initiallySelectedPrivateMode,
            screenModel
        )
    )

    /**
     * One-shot UI commands such as CommonCommands.ScreenClosed, which the view consumes to dismiss
     * itself.
     */
    val events = SingleEventFlow<Any>()

    // actions

    fun onAction(action: AvailabilitySelectionViewAction) {
        // The local copy lets the is-check below smart-cast to NotifyChangesAndReturnResult, so
        // that its collectionId can be read.
        val screenModel = screenModel
        when (action) {
            is OnAvailabilityOptionClicked -> {
                // Captured before the update, so analytics receives the state as it was before the
                // clicked option is applied.
                val currentValue = state.value
                analytics.reportScreen(action.actionName, screenModel, currentValue)
                // The state is rebuilt from scratch for the clicked mode rather than patched, so
                // the mapper alone decides titles, options and the button for each mode.
                state.update {
                    stateMapper.buildScreenState(action.modeOptionType, screenModel)
                }
            }

            is NavigationButtonPressedEvent -> {
                val buttonAction = action.buttonState
                // Reported before branching, so both negative and positive presses are logged with
                // the button's title and the current state.
                analytics.reportScreen(buttonAction.buttonModel().title.text, screenModel, state.value)
                when (buttonAction) {

                    is NegativeButtonAction -> {
                        router.returnResult(state.value.selectedMode, SccreenResultKey)
                        events.send(CommonCommands.ScreenClosed)
                    }

                    is PositiveButtonAction -> {
                        // Saving happens only for NotifyChangesAndReturnResult with a non-null
                        // collectionId. In every other case the positive press returns the
                        // selected mode and closes the screen.
                        if (screenModel is AvailabilitySelectionScreenModel.NotifyChangesAndReturnResult) {
                            val collectionId = screenModel.collectionId
                            if (collectionId != null) {
                                // Read before launching, so the coroutine saves the mode chosen at
                                // press time even if the user clicks another option while the
                                // request runs.
                                val selectedMode = state.value.selectedMode
                                viewModelScope.launch(
                                    exceptionHandler = ::errorHandler
                                ) {
                                    repository.updatePrivateMode(
                                        collectionId = collectionId,
                                        privateMode = selectedMode
                                    ).getOrThrow()
                                    onUpdatePrivateModeSuccess(collectionId, selectedMode)
                                }
                            } else {
                                router.returnResult(state.value.selectedMode, SccreenResultKey)
                                events.send(CommonCommands.ScreenClosed)
                            }
                        } else {
                            router.returnResult(state.value.selectedMode, SccreenResultKey)
                            events.send(CommonCommands.ScreenClosed)
                        }
                    }
                }
            }

            AvailabilitySelectionViewAction.CollectionsShown -> {
                val value = state.value
                // The reported list is every option title followed by the provider button title,
                // e.g. options "A" and "B" with button "Save" give ["A", "B", "Save"].
                analytics.evgenAnalytics.reportCollectionsShown(
                    collections = value.options.map { it.title } + value.provider.buttonModel().title.text,
                    title = value.title,
                    screen = screenModel.hostScreen.toAnalyticsScreen(),
                    collectionId = screenModel.collectionId.orEmpty(),
                    availabilityModes = AvailabilitySelectionAnalytics.buildAvailabilityItems(
                        state = value,
                        selectedOption = value.selectedMode
                    )
                )
            }

            AvailabilitySelectionViewAction.ScreenClosedAction -> {
                val value = state.value
                analytics.evgenAnalytics.reportScreenClosed(
                    title = value.title,
                    screen = screenModel.hostScreen.toAnalyticsScreen(),
                    collectionId = screenModel.collectionId.orEmpty(),
                    availabilityModes = AvailabilitySelectionAnalytics.buildAvailabilityItems(
                        state = value,
                        selectedOption = value.selectedMode
                    )
                )
            }
        }
    }

    /**
     * Runs only after a successful save, in this order: a confirmation toast, a collection update
     * event for other listeners, then the result is returned and the screen is closed.
     */
    private suspend fun onUpdatePrivateModeSuccess(
        collectionId: String,
        mode: PrivateMode
    ) {
        val context = stateMapper.deps.getActivityContext()
        router.executeCommands(
            listOf(
                messageMapper.createShowCommand(
                    EatsToastDialogModel(
                        message = context.getString(CheckoutStrings.ugc_user_collections_snackbar_saved),
                        icon = CoreR.drawable.ic_check_round_fill,
                        iconTintColor = resolveColorAttr(context, ColorEdaToken.textInvert, 0),
                        duration = 3000L
                    )
                )
            )
        )
        // Lets other parts of the app that observe the collections manager refresh the collection
        // that was just changed.
        collectionUseCase.emitEvent(CollectionUpdateEvent(collectionId))
        router.returnResult(mode, SccreenResultKey)
        events.send(CommonCommands.ScreenClosed)
    }

}

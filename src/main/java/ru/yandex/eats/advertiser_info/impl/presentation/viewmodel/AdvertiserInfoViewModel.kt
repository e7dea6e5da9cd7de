/*
 * A view model for an advertiser-info bottom sheet. It builds the first screen state from the
 * dialog args, which come in an advertiser variant and a marketing variant. It exposes that state
 * through a StateFlow and sends one-shot UI events (dismiss, snackbar, open URL, hide keyboard)
 * through a SingleEventFlow. handleAction switches between the main sheet state and a complaint
 * form. It keeps the checkbox choice and the free text mutually exclusive. On "not interested" or
 * submit it dispatches a result under a fixed key, shows a toast and dismisses. Most complaint
 * actions cast the state to ComplaintState, so they must only arrive after
 * ToggleComplaintVisibility has opened the form.
 */
package ru.yandex.eats.advertiser_info.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import java.util.Locale

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.advertiser_info.api.presentation.model.AdvertiserDialogResult
import ru.yandex.eats.advertiser_info.impl.presentation.model.`DialogArgs$AdvertiserDialogArgs`
import ru.yandex.eats.advertiser_info.impl.presentation.model.`DialogArgs$MarketingAdvertiserDialogArgs`
import unnamed.DialogArgs
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReason
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel

import unnamed.ActionParams
import unnamed.AdvertiserBottomSheetState
import unnamed.AdvertiserDialogAction
import unnamed.AdvertiserDialogState
import androidx.lifecycle.ViewModel
import unnamed.ClickParams
import unnamed.ComplaintBackClick
import unnamed.ComplaintReasonCheckbox
import unnamed.ComplaintReset
import unnamed.ComplaintScreenResult
import unnamed.ComplaintState
import unnamed.ComplaintSubmitClick
import unnamed.ComplaintTextUpdated
import unnamed.CopyUrlClick
import unnamed.DismissClick
import unnamed.DismissEvent
import unnamed.DrawableResources
import unnamed.EventLogger
import unnamed.FragmentResult
import unnamed.HideKeyboardEvent
import unnamed.NotInterestedClick
import unnamed.OnComplaintItemChecked
import unnamed.OpenUrlEvent
import unnamed.PagesDisplayCallback
import unnamed.ResourcesProvider
import unnamed.ResultDispatcher
import unnamed.ScreenTracker
import unnamed.ShowMarketingInfo
import unnamed.ShowTopSnackBar
import unnamed.StringRes
import unnamed.ToggleComplaintVisibility

/**
 * screenTracker is not kept as a property because it is used only once, in init, to get the screen
 * name for the display event.
 */
internal class AdvertiserInfoViewModel(
    screenTracker: ScreenTracker,
    private val eventLogger: EventLogger,
    private val dialogArgs: DialogArgs,
    private val resourcesProvider: ResourcesProvider,
    private val resultDispatcher: ResultDispatcher
) : ViewModel() {
    /**
     * The initial value is built in the property initializer, so the sheet has content before any
     * action arrives; ComplaintBackClick rebuilds the same state later.
     */
    private val _state = MutableStateFlow(createDialogState(dialogArgs))

    val state: StateFlow<AdvertiserDialogState> = _state

    /**
     * Events are typed as Any, so collectors must match on the concrete event classes; each
     * emitted event is meant to be handled once rather than replayed like state.
     */
    private val _events = SingleEventFlow<Any>()

    val events: Flow<Any> = _events

    /**
     * The order of this list is load-bearing: ToggleComplaintVisibility builds checkboxes in the
     * same order, and ComplaintSubmitClick maps a checked checkbox index straight back into this
     * list.
     */
    private val complaintReasons = persistentListOf(
        ComplaintReasonWithText(
            ComplaintReason.OFFENSIVE_CONTENT,
            resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_offensive_content)
        ),
        ComplaintReasonWithText(
            ComplaintReason.ADULT,
            resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_adult_content)
        ),
        ComplaintReasonWithText(
            ComplaintReason.SPAM,
            resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_spam)
        ),
        ComplaintReasonWithText(
            ComplaintReason.SCAM,
            resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_scam)
        ),
        ComplaintReasonWithText(
            ComplaintReason.PICTURE_PROBLEM,
            resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_problems_with_picture)
        )
    )

    init {
        val screenName = screenTracker.detectScreenName().screenName
        if (dialogArgs is `DialogArgs$AdvertiserDialogArgs`) {
            // Only the advertiser variant logs a display event; the marketing variant logs nothing
            // on creation.
            eventLogger.logEvent(
                PagesDisplayCallback(
                    screenName,
                    dialogArgs.analyticsContext,
                    dialogArgs.creativeId,
                    dialogArgs.name,
                    dialogArgs.inn,
                    0
                )
            )
        }
    }

    /**
     * This only logs the click; closing the dialog is left to the caller.
     */
    fun onCloseClick() {
        eventLogger.logEvent(ClickParams(dialogArgs.analyticsContext, 6))
    }

    @Suppress("CyclomaticComplexMethod")
    fun handleAction(action: AdvertiserDialogAction) {
        when (action) {
            is NotInterestedClick -> {
                eventLogger.logEvent(ClickParams(dialogArgs.analyticsContext, 5))
                // "Not interested" carries no user text, so the reason is OTHER with an empty
                // string.
                val complaint = ComplaintReasonWithText(ComplaintReason.OTHER, "")
                // The marketing variant always reports HIDED, whichever button was pressed.
                val type = if (dialogArgs is `DialogArgs$AdvertiserDialogArgs`) {
                    AdvertiserDialogResult.Type.NOT_INTERESTED
                } else {
                    AdvertiserDialogResult.Type.HIDED
                }
                val result = ComplaintScreenResult(complaint = complaint, type = type)
                viewModelScope.tryLaunch {
                    // NonCancellable keeps the dispatch running once it has started, even if
                    // viewModelScope is cancelled after the DismissEvent below closes the dialog.
                    withContext(NonCancellable) {
                        resultDispatcher.process(FragmentResult(RESULT_KEY, result))
                    }
                }
                // The toast is queued before the dismiss event, so it is emitted even though the
                // sheet is closing.
                showHiddenToast()
                _events.emit(DismissEvent)
            }

            is ToggleComplaintVisibility -> {
                eventLogger.logEvent(ClickParams(dialogArgs.analyticsContext, 7))
                // Opening the form always starts clean: no text, submit disabled, every checkbox
                // unchecked.
                _state.value = ComplaintState(
                    text = "",
                    isSubmitEnabled = false,
                    checkboxes = complaintReasons.map {
                        ComplaintReasonCheckbox(isChecked = false, text = it.text)
                    }.toPersistentList()
                )
            }

            is CopyUrlClick -> {
                // The marketing variant has no URL, so this click does nothing for it.
                if (dialogArgs is `DialogArgs$AdvertiserDialogArgs`) {
                    // When url is null, no open event is sent and nothing is logged, but the
                    // confirmation snackbar below is still shown.
                    dialogArgs.url?.let { url ->
                        _events.emit(OpenUrlEvent(url))
                        eventLogger.logEvent(ActionParams(dialogArgs.analyticsContext, url, 1))
                    }
                    val copyToastTitle = resourcesProvider.translations
                        .getString(StringRes.advertiser_info_bottom_sheet_copy_button_toast_title)
                    val message = TextModelString(copyToastTitle)
                    val copyToastSubtitle = resourcesProvider.translations
                        .getString(StringRes.advertiser_info_bottom_sheet_copy_button_toast_subtitle)
                    val description = TextModelString(copyToastSubtitle)
                    val model = TopSnackBarModel(
                        text = message,
                        description = description,
                        icon = DrawableResources.ic_green_check_mark,
                        isOpen = false,
                        showDuration = 3000
                    )
                    _events.emit(ShowTopSnackBar(model))
                }
            }

            is DismissClick -> _events.emit(DismissEvent)

            is ComplaintBackClick -> {
                _events.emit(HideKeyboardEvent)
                // Going back rebuilds the main state from the args, so anything typed or checked
                // in the form is dropped.
                _state.value = createDialogState(dialogArgs)
            }

            is ComplaintReset -> {
                _events.emit(HideKeyboardEvent)
                // The cast throws if the form is not open, since nothing else guards against it.
                val state = _state.value as ComplaintState
                _state.value = state.copy(
                    text = "",
                    isSubmitEnabled = false,
                    checkboxes = state.checkboxes.markSelected(-1)
                )
            }

            is ComplaintSubmitClick -> {
                val state = _state.value
                // Unlike the other complaint actions, submit is silently ignored outside the
                // complaint form instead of failing on a cast.
                if (state is ComplaintState) {
                    // markSelected leaves at most one box checked, so the first checked index is
                    // the only one; -1 means the user typed text instead.
                    val selectedIndex = state.checkboxes.indexOfFirst { it.isChecked }
                    val resultValue = if (selectedIndex == -1) {
                        ComplaintReasonWithText(ComplaintReason.OTHER, state.text)
                    } else {
                        complaintReasons[selectedIndex].let {
                            // A chosen reason replaces its display text with the lowercased enum
                            // name, e.g. index 2 gives SPAM and "spam". Locale.ROOT keeps the
                            // result the same regardless of the device locale.
                            it.copy(text = it.reason.name.lowercase(Locale.ROOT))
                        }
                    }
                    // The logged value is either the user's free text or the lowercased reason
                    // name, depending on the branch above.
                    eventLogger.logEvent(ActionParams(dialogArgs.analyticsContext, resultValue.text, 0))

                    // As with "not interested", the marketing variant reports HIDED instead of
                    // COMPLAINT.
                    val type = if (dialogArgs is `DialogArgs$AdvertiserDialogArgs`) {
                        AdvertiserDialogResult.Type.COMPLAINT
                    } else {
                        AdvertiserDialogResult.Type.HIDED
                    }
                    val result = ComplaintScreenResult(complaint = resultValue, type = type)
                    viewModelScope.tryLaunch {
                        withContext(NonCancellable) {
                            resultDispatcher.process(FragmentResult(RESULT_KEY, result))
                        }
                    }
                    showHiddenToast()
                    // The keyboard is hidden before dismissal, so a focused text field does not
                    // keep it open.
                    _events.emit(HideKeyboardEvent)
                    _events.emit(DismissEvent)
                }
            }

            is OnComplaintItemChecked -> {
                // Checking a reason clears the typed text and enables submit; checking the same
                // item again keeps it checked rather than toggling it off.
                _events.emit(HideKeyboardEvent)
                val state = _state.value as ComplaintState
                _state.value = state.copy(
                    text = "",
                    isSubmitEnabled = true,
                    checkboxes = state.checkboxes.markSelected(action.index)
                )
            }

            is ComplaintTextUpdated -> {
                val state = _state.value as ComplaintState
                // Typing unchecks every reason; submit stays enabled only while the text is
                // non-empty, so clearing the field disables it again.
                val checkboxes = state.checkboxes.markSelected(-1)
                _state.value = state.copy(
                    text = action.text,
                    isSubmitEnabled = action.text.isNotEmpty(),
                    checkboxes = checkboxes
                )
            }
        }
    }

    /**
     * Both result paths call this to confirm the ad was hidden; it has no description line, unlike
     * the copy snackbar.
     */
    fun showHiddenToast() {
        val toastTitle = resourcesProvider.translations.getString(StringRes.advertiser_info_hidden_toast_title)
        val message = TextModelString(toastTitle)
        _events.emit(
            ShowTopSnackBar(
                TopSnackBarModel(
                    text = message,
                    description = null,
                    icon = DrawableResources.ic_green_check_mark,
                    isOpen = false,
                    showDuration = 3000
                )
            )
        )
    }

    /**
     * Each args variant maps to its own state. The advertiser state shows the name, inn and
     * creativeId with their labels, plus the URL button. The marketing state has only a title, a
     * subtitle and a close button. Both take button visibility from the args flags.
     */
    private fun createDialogState(dialogArgs: DialogArgs): AdvertiserDialogState {
        return when (dialogArgs) {
            is `DialogArgs$AdvertiserDialogArgs` -> AdvertiserBottomSheetState(
                titleText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_title),
                descriptionText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_description),
                advertiserTitleText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_advertiser_label),
                advertiserBodyText = dialogArgs.name,
                innTitleText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_inn_label),
                innBodyText = dialogArgs.inn,
                erirTitleText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_erir_label),
                erirBodyText = dialogArgs.creativeId,
                notInterestedText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_not_interested),
                showComplaintButtonText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_complain),
                openUrlButtonTitle = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_copy_button_title),
                openUrlButtonText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_copy_button_description),
                isComplaintButtonVisible = dialogArgs.isComplaintButtonEnabled,
                isNotInterestedButtonVisible = dialogArgs.isNotInterestedButtonEnabled
            )

            is `DialogArgs$MarketingAdvertiserDialogArgs` -> ShowMarketingInfo(
                titleText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_marketing_title),
                descriptionText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_marketing_subtitle),
                notInterestedText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_not_interested),
                showComplaintButtonText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_complain),
                closeText = resourcesProvider.translations.getString(StringRes.advertiser_info_bottom_sheet_marketing_close_button_title),
                isComplaintButtonVisible = dialogArgs.isComplaintButtonEnabled,
                isNotInterestedButtonVisible = dialogArgs.isNotInterestedButtonEnabled
            )
        }
    }

    companion object {
        /**
         * Every result goes to resultDispatcher under this key, so the receiving side must listen
         * on the same string.
         */
        private const val RESULT_KEY = "advertiser_dialog_result_key"

        /**
         * Returns a new list in which only the item at selectedIndex is checked. Any index outside
         * the list, such as -1, clears them all. For example, three boxes with index 1 become
         * unchecked, checked, unchecked.
         */
        private fun Iterable<ComplaintReasonCheckbox>.markSelected(selectedIndex: Int): PersistentList<ComplaintReasonCheckbox> {
            return mapIndexed { index, checkbox ->
                checkbox.copy(isChecked = index == selectedIndex)
            }.toPersistentList()
        }
    }
}

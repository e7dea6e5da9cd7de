/*
 * Drives the courier-tips section of the checkout screen, turning user actions into offer updates,
 * dialogs and analytics events. handleLambdaIntent dispatches each action and reads the current
 * checkout model through offerUpdates.fetchState, whose result is cast to CheckoutWithData. Two
 * boolean flows, customAmountExpanded and sectionShown, are shared by the action handler and the
 * two listeners started in onStart. When both flags are true at once, offerDidOpen is reported and
 * both flags are reset. Another listener reports the widget as viewed whenever the offer's courier
 * tips info changes while the widget is visible; analytics events run in their own coroutines and
 * fire only when the checkout details request succeeds.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountConstraint
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel
import ru.yandex.eats.core.evgen.CheckboxNewStatus
import ru.yandex.eats.core.evgen.Screen

class CheckoutCourierTipsDelegate: DelegateExt {



    /**
     * Flipped by custom-amount clicks and set back to false once the open event has been reported;
     * it is one of the two inputs that listenViewVisibilityChanges combines.
     */
    private val customAmountExpanded = MutableStateFlow(false)
    /**
     * Set to true by ViewShown and by trySendSectionShown, and set to false after the viewed event
     * or the open event, so each report needs a fresh true.
     */
    private val sectionShown = MutableStateFlow(false)

    override val priority: Int = 0

    override suspend fun onStart() {
        super.onStart()
        // Both listeners are started here, so flag changes and offer updates are only acted on
        // after onStart has run.
        listenOfferUpdates()
        listenViewVisibilityChanges()
    }

    override fun getSupportedIntent(): EatsIntent? = null

    override suspend fun handleLambdaIntent(intent: EatsIntent?) {
        when (intent) {
            is CheckoutCourierTipsAction.OnTitleInfoClick -> onCourierTipsTitleClick()
            is CheckoutCourierTipsAction.OnCollapsibleOpened -> {
                // Ignore
            }

            is CheckoutCourierTipsAction.OnOptionClicked -> {
                val position = intent.amount.position
                val alreadySelected = intent.amount.amountItem.selected
                val selectedAmount = intent.amount.amountItem.amount
                when (intent.amount.amountItem) {
                    is FixedAmountItem -> {
                        // Clicking an option that is already selected sends null, which deselects
                        // it; otherwise its amount is offered.
                        offerCourierTipAmount(
                            if (alreadySelected) null else intent.amount.amountItem.amount,
                        )
                    }

                    is PresetAmountItem -> {
                        offerCourierTipAmount(
                            if (alreadySelected) null else intent.amount.amountItem.amount,
                        )
                    }

                    is CustomAmountItem -> {
                        // The cast requires the offer state to already hold checkout data at the
                        // time of the click.
                        val result = offerUpdates.fetchState() as CheckoutWithData
                        val courierTips = result.model.courierTipsInfo
                        // Don't need to check null, if courierTipsInfo is not null, customAmountOption is not null too
                        offerCourierTipCustomAmount(
                            courierTips?.customAmountOption?.selectCustomAmount?.amount,
                            courierTips?.customAmountOption?.selectCustomAmount?.position,
                        )
                        // The expanded flag flips only when the item's state is consistent: empty
                        // and not selected, or filled and selected. For example, clicking an empty
                        // custom item that is not selected flips false to true, while an empty but
                        // selected item leaves the flag as it is.
                        val emptyCustomAmount = selectedAmount.isNullOrEmpty()
                        if ((emptyCustomAmount && !alreadySelected) ||
                            (!emptyCustomAmount && alreadySelected)
                        ) {
                            customAmountExpanded.tryUpdate { !this }
                        }
                    }
                }

                // Analytics is sent for every option type after the amount update, using the click
                // position as the index.
                sendOnOptionClicked(
                    option = intent.amount.amountItem,
                    index = intent.amount.position,
                )
            }

            is CheckoutCourierTipsAction.OnDialogDismiss -> {
                courierTipsStore.send(DismissCheckoutInfoDialog)
            }

            is CheckoutCourierTipsAction.ViewShown -> {
                // While the custom amount is expanded the view signal is ignored, so this path
                // alone cannot make both flags true.
                if (customAmountExpanded.value.not()) {
                    sectionShown.tryUpdate { true }
                }
            }

            is CheckoutCourierTipsAction.OnCustomAmountOpened -> {
                val result = offerUpdates.fetchState() as CheckoutWithData
                val option = result.model.courierTipsInfo?.customAmountOption?.inputOption
                // inputOption may be another item type; the dialog opens only for a custom-amount
                // item.
                if (option != null && option is CustomAmountItem) {
                    tryOpenCustomAmountDialog(option)
                }
            }

            is CheckoutCourierTipsAction.OnSaveTipsChecked -> {
                // The offer update is requested first and the checkbox analytics follows; both
                // receive the same isSaved value.
                offerSaveTipSelection(intent.isSaved)
                sendSaveSelectionClicked(intent.isSaved)
            }

            else -> {
                // Ignore
            }
        }
    }

    private fun listenOfferUpdates() {
        tryLaunchIn(scopeHolder) {
            // distinctUntilChangedBy compares courierTipsInfo by equality, so model changes
            // outside the tips info do not re-trigger the check, and collectLatest cancels a check
            // still in progress when newer info arrives.
            offerUpdates.stateFlow
                .filterIsInstance<CheckoutWithData>()
                .map { state -> state.model }
                .distinctUntilChangedBy { model -> model.courierTipsInfo }
                .collectLatest {
                    trySendSectionShown()
                }
        }
    }

    private fun listenViewVisibilityChanges() {
        tryLaunchIn(scopeHolder) {
            // Only the moments when both flags are true pass the filter; a false combination is
            // dropped rather than collected.
            combine(
                customAmountExpanded,
                sectionShown,
            ) { isExpanded, isSectionShown ->
                isExpanded && isSectionShown
            }.filter { it }.collect(isCollapsedOpenCollector)
        }
    }

    /**
     * After reporting, the collector sets customAmountExpanded to false and flips sectionShown
     * from true back to false, so the next report needs both flags raised again.
     */
    private val isCollapsedOpenCollector = FlowCollector<Boolean> { value ->
        if (value) {
            val result = offerUpdates.fetchState() as CheckoutWithData
            val courierTips = result.model.courierTipsInfo
            // Titles and subtitles fall back to empty lists when the offer has no courier tips
            // info.
            offerDidOpen(
                courierTips?.optionsTitles.orEmpty(),
                courierTips?.optionsSubtitles.orEmpty(),
            )
            customAmountExpanded.tryUpdate { false }
            sectionShown.tryUpdate { !this }
        }
    }

    /**
     * Nothing happens when the offer has no courier tips info; otherwise the info bottom sheet is
     * shown and its analytics event is sent.
     */
    private fun onCourierTipsTitleClick() {
        tryLaunchIn(scopeHolder) {
            val result = offerUpdates.fetchState() as CheckoutWithData
            val courierTips = result.model.courierTipsInfo
            if (courierTips != null) {
                // Analytics runs in a separate coroutine, so the dialog is sent without waiting
                // for the details request, and it is sent even if that request fails.
                tryLaunchIn(scopeHolder) {
                    offerEvents.getAnalyticsCheckoutDetails().onSuccess {
                        val analytics = checkoutAnalytics
                        val businessTypes = it.placeBusinessesList.map { type ->
                            type.toAnalyticsBusinessType()
                        }
                        val screen = Screen.Checkout
                        val tracker = analytics.tracker
                        val params = createEventParams(tracker)
                        params["place_slug_list"] = it.placeSlugsList
                        params["place_name_list"] = it.placeNamesList
                        params["business_type_list"] = businessTypes.map { type -> type.eventValue }
                        params["screen"] = screen.eventValue
                        tracker.trackEvent("checkout.tip_info_bottomsheet.opened", params)
                    }
                }
                // The bottom sheet content comes from the offer's courier tips info and is turned
                // into a dialog model by the navigator.
                val dialog = tipsNavigator.toDialogModel(courierTips.bottomSheet)
                courierTipsStore.send(ShowCheckoutInfoDialog(dialog))
            }
        }
    }

    /**
     * The event title is the item's label, or the custom amount text for a custom item, with an
     * empty string when no custom amount is set.
     */
    private fun sendOnOptionClicked(option: SelectableAmountItem, index: Int) {
        tryLaunchIn(scopeHolder) {
            offerEvents.getAnalyticsCheckoutDetails().onSuccess { checkoutDetails ->
                val text = when (option) {
                    is FixedAmountItem -> option.label
                    is CustomAmountItem -> option.amount ?: ""
                    is PresetAmountItem -> option.label
                }
                val analytics = checkoutAnalytics
                val businessTypes = checkoutDetails.placeBusinessesList.map {
                    it.toAnalyticsBusinessType()
                }
                val screen = Screen.Checkout
                val tracker = analytics.tracker
                val params = createEventParams(tracker)
                params["place_slug_list"] = checkoutDetails.placeSlugsList
                params["place_name_list"] = checkoutDetails.placeNamesList
                params["business_type_list"] = businessTypes.map { it.eventValue }
                params["screen"] = screen.eventValue
                // The subtitle key is always sent with a null value for option clicks.
                params["subtitle"] = null
                params["title"] = text
                params["position"] = index
                tracker.trackEvent("checkout.tip_option.clicked", params)
            }
        }
    }

    /**
     * The boolean is reported as the new checkbox status, Selected for true and NotSelected for
     * false.
     */
    private fun sendSaveSelectionClicked(isSaved: Boolean) {
        tryLaunchIn(scopeHolder) {
            offerEvents.getAnalyticsCheckoutDetails().onSuccess { checkoutDetails ->
                val analytics = checkoutAnalytics
                val businessTypes = checkoutDetails.placeBusinessesList.map {
                    it.toAnalyticsBusinessType()
                }
                val screen = Screen.Checkout
                val checkboxNewStatus = if (isSaved) {
                    CheckboxNewStatus.Selected
                } else {
                    CheckboxNewStatus.NotSelected
                }
                val tracker = analytics.tracker
                val params = createEventParams(tracker)
                params["place_slug_list"] = checkoutDetails.placeSlugsList
                params["place_name_list"] = checkoutDetails.placeNamesList
                params["business_type_list"] = businessTypes.map { it.eventValue }
                params["screen"] = screen.eventValue
                params["checkbox_new_status"] = checkboxNewStatus.eventValue
                tracker.trackEvent("checkout.tip_checkbox.clicked", params)
            }
        }
    }

    /**
     * The event is skipped when the checkout details carry no courier tips, and its parameters
     * come from those details rather than from the offer model.
     */
    private fun sendSectionViewed() {
        tryLaunchIn(scopeHolder) {
            offerEvents.getAnalyticsCheckoutDetails().onSuccess { checkoutDetails ->
                val courierTips = checkoutDetails.courierTips
                if (courierTips != null) {
                    val analytics = checkoutAnalytics
                    val businessTypes = checkoutDetails.placeBusinessesList.map {
                        it.toAnalyticsBusinessType()
                    }
                    val screen = Screen.Checkout
                    val checkboxState = courierTips.isSelectionSaved.toCheckboxState()
                    val tracker = analytics.tracker
                    val params = createEventParams(tracker)
                    params["place_slug_list"] = checkoutDetails.placeSlugsList
                    params["place_name_list"] = checkoutDetails.placeNamesList
                    params["business_type_list"] = businessTypes.map { it.eventValue }
                    params["screen"] = screen.eventValue
                    params["subtitle"] = courierTips.subtitle
                    params["tip_checkbox_state"] = checkboxState.eventValue
                    params["tip_option_position"] = courierTips.selectedTipOptionIndex
                    params["tips_options_titles"] = courierTips.optionsTitles
                    params["tips_options_subtitles"] = courierTips.optionsSubtitles
                    params["tips_widget_enabled"] = courierTips.isEnabled
                    tracker.trackEvent("checkout.tip_widget.viewed", params)
                }
            }
            // This reset runs after the details request in the same coroutine, whether or not the
            // request succeeded or an event was sent.
            sectionShown.value = false
        }
    }

    // Marks the section as shown and reports it once the widget is visible in the current offer
    private suspend fun trySendSectionShown() {
        // The caller runs inside collectLatest, so a newer tips update can cancel this fetch
        // before the flag is set.
        val result = offerUpdates.fetchState() as CheckoutWithData
        val courierTips = result.model.courierTipsInfo
        // Setting sectionShown here can complete the combined condition if the custom amount is
        // already expanded, which reports offerDidOpen before the viewed event resets the flag.
        if (courierTips != null && courierTips.widgetVisible) {
            sectionShown.value = true
            sendSectionViewed()
        }
    }

    /**
     * The dialog is not sent when the offer has no courier tips info at the time of the
     * coroutine's fetch.
     */
    private fun tryOpenCustomAmountDialog(option: CustomAmountItem) {
        tryLaunchIn(scopeHolder) {
            val result = offerUpdates.fetchState() as CheckoutWithData
            val info = result.model.courierTipsInfo
            if (info != null) {
                // Amount, currency and both limits come from the clicked option, and only the
                // input hint comes from the offer. The limits are copied field by field into the
                // dialog's own constraint type.
                val dialogModel = CourierTipsCustomAmountModel(
                    decimalAmount = option.decimalAmount,
                    currency = option.currency,
                    hint = info.customAmountInputHint,
                    minConstraint = CourierTipsCustomAmountConstraint(
                        text = option.minConstraint.text,
                        amount = option.minConstraint.amount,
                    ),
                    maxConstraint = CourierTipsCustomAmountConstraint(
                        text = option.maxConstraint.text,
                        amount = option.maxConstraint.amount,
                    ),
                )
                courierTipsStore.send(ShowCourierTipsCustomAmountDialog(dialogModel))
            }
        }
    }
}

/*
 * Routes each CheckoutScreenEffect emitted for the checkout screen to its handler. Scroll, tooltip
 * and toast effects run their suspending work inside scope.tryLaunchIn, using the scroll, tooltip
 * and toast holders passed to the constructor. Dialog effects either become navigator commands
 * built on the fragment's childFragmentManager, or alert dialogs assembled on the spot with
 * DialogBuilder. Button, cancel and dismiss listeners on those alerts feed CheckoutScreenEvent
 * values back through fragment.eventHandler, so the user's choice returns to the screen's event
 * flow. Snackbar, URL and vibration effects are plain calls on the fragment.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

import kotlinx.coroutines.CoroutineScope

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_ui.model.CheckoutScreenEvent
import ru.yandex.eats.checkout_ui.view.CheckoutUnavailableItemsDialogMessageView
import ru.yandex.eats.snippet_actions_details.impl.presentation.screen.SnippetActionDetailsDialogFragment
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog

import unnamed.AddressCommentDialogCommand
import unnamed.AddressCommentDialogEvent
import unnamed.CartItemsUnavailableDialog
import unnamed.ChangeTypeDialogCommand
import unnamed.CheckoutInfoDialogCommand
import unnamed.CheckoutScreenAddressEvent
import unnamed.CheckoutScreenDialogEvent
import unnamed.CheckoutScreenEffect
import unnamed.CheckoutScreenInfoEvent
import unnamed.CheckoutScreenPhoneEvent
import unnamed.CheckoutScreenPostamatEvent
import unnamed.CheckoutScreenSplitEvent
import unnamed.CheckoutScreenToastEvent
import unnamed.CheckoutStrings
import unnamed.CheckoutTimePickerDialogCommand
import unnamed.CheckoutVibrateEvent
import unnamed.Command
import unnamed.CostCentersDialogCommand
import unnamed.CourierTipsCustomAmountDialogCommand
import unnamed.CrossCheckEvent
import unnamed.DeliveryNotAvailableDialog
import unnamed.ErrorDialogCommand
import unnamed.OpenUrl
import unnamed.PromoUnavailableCommand
import unnamed.PromocodeDialogCommand
import unnamed.ReceivingTypeDialogCommand
import unnamed.RecipientPhoneDialogCommand
import unnamed.RetailBiometricVerificationOnboardingCommand
import unnamed.ScrollPositionState
import unnamed.ScrollToPaymentEvent
import unnamed.ShowBannedUserDialogEvent
import unnamed.ShowChangeTypeDialog
import unnamed.ShowCheckoutTimePickerDialog
import unnamed.ShowCostCentersDialog
import unnamed.ShowCourierTipsCustomAmountDialog
import unnamed.ShowDeliverySlotErrorDialog
import unnamed.ShowErrorDialog
import unnamed.ShowLeaveAtTheDoorAddressDialog
import unnamed.ShowNewNonGiftOrderConflictDialog
import unnamed.ShowPromoUnavailableDialog
import unnamed.ShowPromocodeDialogAction
import unnamed.ShowReceivingTypeDialog
import unnamed.ShowRecipientPhoneFieldDialog
import unnamed.ShowRefreshDialog
import unnamed.ShowRetailBiometricVerificationOnboarding
import unnamed.ShowSnippetDetailsEvent
import unnamed.ShowSplitDialogEvent
import unnamed.ShowSurgeErrorDialog
import unnamed.ShowSurgeErrorDialogEvent
import unnamed.ShowTimePickerCommand
import unnamed.ShowTimePickerDialogEvent
import unnamed.ShowTransparentPaymentCommand
import unnamed.ShowTransparentPaymentEvent
import unnamed.ShowUnavailableItemsDialog
import unnamed.ShowWebDialogCommand
import unnamed.ShowWebViewDialog
import unnamed.ShowYandexBankInsufficientFunds
import unnamed.SplitDialogCommand
import unnamed.ToastState
import unnamed.TooltipMeta
import unnamed.ViewScrollBehavior
import unnamed.YandexBankInsufficientFundsCommand

/**
 * Holds no state of its own beyond the constructor values. Each TooltipMeta is paired with the
 * MutableState that is handed to its tooltip call: address and phone get a nullable
 * AnnotatedString, and split gets a Boolean. The postamat tooltip takes no extra holder.
 */
internal class CheckoutScreenEventCollector(
    private val scope: CoroutineScope,
    private val fragment: CheckoutFragment,
    private val scrollState: ScrollPositionState,
    private val scrollBehavior: ViewScrollBehavior,
    private val paymentSectionScrollPosition: Int,
    private val addressTooltipState: TooltipMeta,
    private val addressTooltipText: MutableState<AnnotatedString?>,
    private val phoneTooltipState: TooltipMeta,
    private val phoneTooltipText: MutableState<AnnotatedString?>,
    private val splitTooltipState: TooltipMeta,
    private val isSplitTooltipShown: MutableState<Boolean>,
    private val postamatTooltipState: TooltipMeta,
    private val toastState: ToastState,
) : suspend (CheckoutScreenEffect) -> Unit {

    /**
     * Object effects such as CrossCheckEvent, ScrollToPaymentEvent and CheckoutVibrateEvent are
     * matched by equality. All other effects are matched by type, and CheckoutScreenDialogEvent is
     * split again in a nested when.
     */
    override suspend fun invoke(event: CheckoutScreenEffect) {
        when (event) {
            // Scrolls back to the top and resets scrollBehavior. Each step sits in its own
            // tryLaunchIn block on scope, not one after the other in a single block.
            CrossCheckEvent -> {
                scope.tryLaunchIn { scrollState.scrollToTop() }
                scope.tryLaunchIn { scrollBehavior.resetScrollBehavior() }
            }

            // Same pair of steps as CrossCheckEvent, but the scroll target is
            // paymentSectionScrollPosition, fixed when the collector is built.
            ScrollToPaymentEvent -> {
                scope.tryLaunchIn { scrollState.scrollToPaymentSection(paymentSectionScrollPosition) }
                scope.tryLaunchIn { scrollBehavior.resetScrollBehavior() }
            }

            is CheckoutScreenAddressEvent -> scope.tryLaunchIn { addressTooltipState.showAddressTooltip(event, fragment, addressTooltipText) }
            is CheckoutScreenPhoneEvent -> scope.tryLaunchIn { phoneTooltipState.showPhoneTooltip(event, fragment, phoneTooltipText) }
            is CheckoutScreenSplitEvent -> scope.tryLaunchIn { splitTooltipState.showSplitTooltip(event, isSplitTooltipShown) }
            is CheckoutScreenPostamatEvent -> scope.tryLaunchIn { postamatTooltipState.showPostamatTooltip() }
            is CheckoutScreenDialogEvent -> {
                val dialogManager = fragment.dialogManager
                // requireContext throws IllegalStateException when the fragment is not attached.
                // Any dialog effect that arrives after detachment therefore fails here, before
                // anything is navigated or built.
                val context = fragment.requireContext()
                // A bound reference to the fragment's event handler. Every alert built below
                // reports the user's choice through it as a CheckoutScreenEvent instead of acting
                // on that choice here.
                val onEvent = fragment.eventHandler::onEvent
                // Dialogs backed by their own screens go through the navigator, simple alerts are built here
                val navigator = dialogManager.navigator
                // Every navigator command receives fragment.childFragmentManager except
                // PromoUnavailableCommand, which gets only title, message and action. The others
                // carry the event's payload, sometimes with a default: a null address becomes an
                // empty string, and split also reads dialogManager.isSplitEnabled.
                when (event) {
                    is AddressCommentDialogEvent ->
                        navigator.navigate(AddressCommentDialogCommand(event.address, event.comment, fragment.childFragmentManager))

                    is ShowBannedUserDialogEvent ->
                        DialogBuilder(context)
                            .apply {
                                message = event.message
                                // The two buttons report two different click events. The handlers
                                // only forward the click and decide nothing about the account
                                // themselves.
                                addMainActionButton(CheckoutStrings.checkout_block_user_dialog_call_support) {
                                    onEvent(CheckoutScreenEvent.ClickBannedUserCallSupport)
                                }
                                addButton(CheckoutStrings.checkout_block_user_dialog_change_account) {
                                    onEvent(CheckoutScreenEvent.ClickBannedUserChangeAccount)
                                }
                            }.show(fragment.childFragmentManager)

                    is ShowSnippetDetailsEvent -> {
                        // Shown directly with a null tag rather than through the navigator. The
                        // details are set on the new instance before show so the fragment has them
                        // when it is displayed.
                        SnippetActionDetailsDialogFragment()
                            .apply { details = event.details }
                            .show(fragment.childFragmentManager, null)
                    }
                    is CartItemsUnavailableDialog -> {
                        // The three outcomes map to three events. Confirm and cancel carry the
                        // original dialog event, while dismiss carries nothing, so the handler can
                        // tell a back-out apart from the explicit cancel button.
                        val onMainClick = { onEvent(CheckoutScreenEvent.CartItemsUnavailableConfirm(event)) }
                        val onAdditionalClick = { onEvent(CheckoutScreenEvent.CartItemsUnavailableCancel(event)) }
                        val onCancel = { onEvent(CheckoutScreenEvent.CartItemsUnavailableDismiss) }
                        DialogBuilder(context)
                            .apply {
                                title = event.title
                                message = event.message
                                setButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, event.mainButtonText, onMainClick)
                                setButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, event.additionalButtonText, onAdditionalClick)
                                // Cancelling the dialog, not just pressing a button, also reports
                                // to the screen, via CartItemsUnavailableDismiss.
                                cancelListener = onCancel
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowChangeTypeDialog ->
                        navigator.navigate(ChangeTypeDialogCommand(event.text, fragment.childFragmentManager))
                    is ShowCheckoutTimePickerDialog ->
                        navigator.navigate(CheckoutTimePickerDialogCommand(event.model, fragment.childFragmentManager))
                    is ShowCostCentersDialog ->
                        navigator.navigate(CostCentersDialogCommand(event.model, fragment.childFragmentManager))
                    is ShowCourierTipsCustomAmountDialog ->
                        navigator.navigate(CourierTipsCustomAmountDialogCommand(event.model, fragment.childFragmentManager))
                    is DeliveryNotAvailableDialog -> {
                        // The button gets the builder's closeListener instead of an onEvent call.
                        // The screen therefore hears about this dialog only through
                        // dismissListener, which sends AddressChangeFailedDismiss with the
                        // original event.
                        val onDismiss = { onEvent(CheckoutScreenEvent.AddressChangeFailedDismiss(event)) }
                        DialogBuilder(context)
                            .apply {
                                setTitleRes(CheckoutStrings.address_on_checkout_change_failed_alert_title)
                                setMessageRes(CheckoutStrings.address_on_checkout_change_failed_alert_subtitle)
                                addMainActionButton(CheckoutStrings.address_on_checkout_change_failed_alert_button, closeListener)
                                dismissListener = onDismiss
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowSurgeErrorDialog ->
                        DialogBuilder(context)
                            .apply {
                                // Only a close button and no cancel or dismiss listeners, so this
                                // variant sends nothing back to the screen.
                                // ShowSurgeErrorDialogEvent further down is the surge variant that
                                // reports ConfirmSurgeErrorDialog.
                                addButton(CheckoutStrings.common_close, closeListener)
                                message = event.message
                            }.show(fragment.childFragmentManager)
                    is CheckoutScreenInfoEvent ->
                        navigator.navigate(CheckoutInfoDialogCommand(event.model, fragment.childFragmentManager))
                    is ShowLeaveAtTheDoorAddressDialog -> {
                        // newDesignEnabled chooses between a titled two-button dialog and a
                        // message-only dialog with a single acknowledgement button.
                        if (event.newDesignEnabled) {
                            DialogBuilder(context)
                                .apply {
                                    setTitleRes(CheckoutStrings.address_checkout_leave_at_door_disabled_reason_title)
                                    message = context.getString(CheckoutStrings.address_checkout_leave_at_door_disabled_reason_subtitle)
                                    addMainActionButton(CheckoutStrings.address_checkout_leave_at_door_disabled_enter_doorcode, closeListener)
                                    addButton(CheckoutStrings.address_checkout_leave_at_door_disabled_continue_without) {
                                        // Continuing without a door code runs the callback carried
                                        // by the event, not onEvent. What happens next is decided
                                        // by whoever created the event.
                                        event.onContinueWithoutDoorCode()
                                    }
                                }
                                .show(fragment.childFragmentManager)
                        } else {
                            DialogBuilder(context)
                                .apply {
                                    // When dialogTitle is null, the generic leave-at-the-door
                                    // reason string is used. Either way the text goes into the
                                    // message slot, not the title.
                                    message = event.dialogTitle ?: context.getString(CheckoutStrings.address_leave_at_the_door_disabled_reason)
                                    addMainActionButton(CheckoutStrings.common_good, closeListener)
                                }
                                .show(fragment.childFragmentManager)
                        }
                    }

                    is ShowNewNonGiftOrderConflictDialog -> {
                        DialogBuilder(context)
                            .apply {
                                title = event.dialogTitle
                                // Both button actions come from the event itself, so accepting or
                                // declining runs the producer's callbacks. The vertical
                                // orientation stacks the two buttons.
                                setButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, event.acceptButtonText, event.onDeleteGiftMarker)
                                setButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, event.declineButtonText, event.onOfferChangingDeny)
                                buttonsOrientation = EatsDesignAlertDialog.ButtonsOrientation.VERTICAL
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowPromocodeDialogAction ->
                        navigator.navigate(PromocodeDialogCommand(event.title, event.promocode, fragment.childFragmentManager))
                    is ShowRefreshDialog -> {
                        // onRefresh takes the dialog event as a parameter and is invoked with the
                        // current event. The update button only uses closeListener, so
                        // RefreshDialogClosed reaches the screen solely through dismissListener.
                        val onRefresh = { dialogEvent: ShowRefreshDialog ->
                            onEvent(CheckoutScreenEvent.RefreshDialogClosed(dialogEvent))
                        }
                        DialogBuilder(context)
                            .apply {
                                message = event.message
                                addMainActionButton(CheckoutStrings.common_update, closeListener)
                                dismissListener = { onRefresh(event) }
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowReceivingTypeDialog ->
                        navigator.navigate(ReceivingTypeDialogCommand(event.address ?: "", event.receivingType, fragment.childFragmentManager))
                    is ShowRecipientPhoneFieldDialog ->
                        navigator.navigate(RecipientPhoneDialogCommand(event.data, event.analyticsData, fragment.childFragmentManager))
                    is ShowSplitDialogEvent ->
                        navigator.navigate(SplitDialogCommand(event.isSplitSelected, dialogManager.isSplitEnabled, fragment.childFragmentManager))
                    is ShowSurgeErrorDialogEvent -> {
                        val onUpdate = { onEvent(CheckoutScreenEvent.ConfirmSurgeErrorDialog) }
                        DialogBuilder(context)
                            .apply {
                                message = event.message
                                // The dialog is marked non-cancelable, yet cancelListener is also
                                // set to onUpdate. Both that path and the main button send the
                                // same ConfirmSurgeErrorDialog event, so any exit asks the screen
                                // to update.
                                cancelable = false
                                addMainActionButton(CheckoutStrings.common_update, onUpdate)
                                cancelListener = onUpdate
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowTransparentPaymentEvent ->
                        navigator.navigate(ShowTransparentPaymentCommand(event.configuration, fragment.childFragmentManager))
                    is ShowUnavailableItemsDialog -> {
                        DialogBuilder(context)
                            .apply {
                                title = event.title
                                // The unavailable items are rendered by a custom view in place of
                                // message text. The list is set on the view before it is attached,
                                // and confirm and cancel run callbacks taken from the event.
                                customView = CheckoutUnavailableItemsDialogMessageView(context)
                                    .apply { setUnavailableItems(event.unavailableItems) }
                                setButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, event.confirmButtonText, event.onConfirm)
                                setButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, event.cancelButtonText, event.onCancel)
                                buttonsOrientation = EatsDesignAlertDialog.ButtonsOrientation.VERTICAL
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowWebViewDialog ->
                        navigator.navigate(ShowWebDialogCommand(event.details, fragment.childFragmentManager))
                    is ShowYandexBankInsufficientFunds ->
                        navigator.navigate(YandexBankInsufficientFundsCommand(event.model, fragment.childFragmentManager))
                    is ShowDeliverySlotErrorDialog -> {
                        // Only the main button reports ClickSlotErrorDialogButton. No cancel or
                        // dismiss listener is set, and the dialog has a title but no message.
                        val onClick = { onEvent(CheckoutScreenEvent.ClickSlotErrorDialogButton) }
                        DialogBuilder(context)
                            .apply {
                                setTitleRes(CheckoutStrings.checkout_new_delivery_slots_unavailable_slot_error_message)
                                addMainActionButton(CheckoutStrings.checkout_card_bind_failed_action, onClick)
                            }.show(fragment.childFragmentManager)
                    }
                    is ShowPromoUnavailableDialog ->
                        navigator.navigate(PromoUnavailableCommand(event.title, event.message, event.action))
                    is ShowTimePickerDialogEvent ->
                        navigator.navigate(ShowTimePickerCommand(event.data, fragment.childFragmentManager))
                    is ShowRetailBiometricVerificationOnboarding ->
                        navigator.navigate(RetailBiometricVerificationOnboardingCommand(event.source, fragment.childFragmentManager))
                    is ShowErrorDialog ->
                        navigator.navigate(ErrorDialogCommand(event.title, event.message, fragment.childFragmentManager))
                }
            }
            is Command -> fragment.showSnackbar(event.message)
            is OpenUrl -> fragment.openUrl(event.url)
            // Like the snackbar and URL branches above, vibration is a direct fragment call
            // outside tryLaunchIn. Of these last branches, only the toast below is wrapped in
            // tryLaunchIn on scope.
            CheckoutVibrateEvent -> fragment.vibrate()
            is CheckoutScreenToastEvent -> scope.tryLaunchIn { toastState.showToast(event) }
        }
    }
}

/*
 * Runs the screen for changing the phone number on an order. The number from the arguments is
 * formatted once and kept as the baseline, and typed input is stored in phoneNumberFlow. On
 * submit, the typed value is compared with the baseline: an unchanged number short-circuits, and a
 * changed one goes to the interactor. The result then drives screenStateFlow (input or error
 * state) and one-shot events on eventFlow. Because Submit reads phoneNumberFlow.value, the typed
 * text only counts once a PhoneNumberInputChange has been handled.
 */
package ru.yandex.eats.change_order_phone_number.presentation.viewmodel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs
import ru.yandex.eats.change_order_phone_number.domain.ChangeOrderPhoneNumberInteractor
import ru.yandex.eats.change_order_phone_number.domain.model.BackendVisualException
import ru.yandex.eats.change_order_phone_number.domain.model.PollingTimeOutException
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.screen_info.ScreenName
import androidx.lifecycle.ViewModel
import unnamed.ChangeOrderPhoneNumberAction
import unnamed.CheckoutStrings
import unnamed.ErrorState
import unnamed.PhoneInputState
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberInputChange
import unnamed.PhoneNumberLoading
import unnamed.PhoneNumberSame
import unnamed.ReloadAction
import unnamed.ScreenRouter
import unnamed.ShowTopSnackBar
import unnamed.SnackBar
import unnamed.TopSnackBarEventSender
import unnamed.TranslationsProvider
import unnamed.UiContextProvider
import unnamed.cardEvent
import unnamed.isSystemDarkMode as isDarkTheme

internal class ChangeOrderPhoneNumberViewModel(
    args: ChangeOrderPhoneNumberFragmentArgs,
    private val eventSender: TopSnackBarEventSender,
    private val phoneNumberRepository: ChangeOrderPhoneNumberInteractor,
    private val router: ScreenRouter,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val uiContextProvider: UiContextProvider,
    private val translations: TranslationsProvider,
) : ViewModel() {

    /**
     * Baseline number for the unchanged check: a missing plus is prepended, so "79991234567"
     * becomes "+79991234567" before formatting, and the selection at Int.MAX_VALUE asks for the
     * caret at the end.
     */
    private val phoneNumberField = PhoneNumberFormatter.format(
        TextFieldValue(),
        TextFieldValue(
            text = with(args.phoneNumber) {
                if (this.startsWith("+")) this else "+" + this
            },
            selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE),
        ),
    )

    /**
     * Starts at the formatted baseline, so submitting without typing compares equal and makes no
     * request.
     */
    private val phoneNumberFlow = MutableStateFlow(phoneNumberField.text)
    /**
     * Must be declared after phoneNumberFlow, because createInitialState reads
     * phoneNumberFlow.value during construction and would find it uninitialized if the order were
     * swapped.
     */
    internal val screenStateFlow = MutableStateFlow<Any>(createInitialState())

    val state: StateFlow<Any> = screenStateFlow.asStateFlow()
    val eventFlow = SingleConsumeFlow<Any>()
    /**
     * Both names refer to the same SingleConsumeFlow instance.
     */
    val events = eventFlow

    /**
     * Reads the current typed number rather than the baseline, so a Retry from the error screen
     * restores the input with whatever the user last entered.
     */
    internal fun createInitialState(): PhoneInputState =
        PhoneInputState(
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_title),
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_hint),
            PhoneNumberFormatter.format(
                TextFieldValue(),
                TextFieldValue(
                    text = phoneNumberFlow.value,
                    selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE),
                ),
            ),
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_error_subtitle),
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_ready_button_text),
            true,
            false,
            false,
        )

    /**
     * Each action runs in its own coroutine in viewModelScope via tryLaunchIn; Submit passes
     * false, so the interactor is never asked to close the screen from here.
     */
    fun onEvent(action: ChangeOrderPhoneNumberAction) {
        when (action) {
            is PhoneNumberInputChange -> viewModelScope.tryLaunchIn {
                phoneNumberFlow.emit(action.phoneNumber)
            }
            is ChangeOrderPhoneNumberAction.Submit -> viewModelScope.tryLaunchIn {
                updatePhoneNumber(false)
            }
            is ChangeOrderPhoneNumberAction.PollingTimeOut -> viewModelScope.tryLaunchIn {
                eventFlow.send(PhoneNumberSame)
            }
            is ChangeOrderPhoneNumberAction.Retry -> viewModelScope.tryLaunchIn {
                screenStateFlow.emit(createInitialState())
            }
        }
    }

    /**
     * Resolves to exactly one outcome: an unchanged-number event, an inline backend error, a full
     * error screen, or success with a reload of order details.
     */
    private suspend fun updatePhoneNumber(closeScreenAfterComplete: Boolean) {
        val newPhoneNumber = phoneNumberFlow.value
        // For an untouched field the values match, so a metric is reported and PhoneNumberSame is
        // sent without calling the interactor.
        if (newPhoneNumber == phoneNumberField.text) {
            metricaReporter.reportClientEvent(cardEvent("changed_number_is_same", emptyMap()))
            eventFlow.send(
                PhoneNumberSame,
            )
        } else {
            // PhoneNumberLoading(true) goes out before the request and PhoneNumberLoading(false)
            // after it, whether the call succeeded or failed.
            eventFlow.send(PhoneNumberLoading(true))
            val result = phoneNumberRepository.updatePhoneNumber(newPhoneNumber, closeScreenAfterComplete)
            // Null when the call failed, which leaves the later snack bar step with nothing to
            // show.
            val response = result.getOrNull()
            eventFlow.send(PhoneNumberLoading(false))
            // Every failure branch ends in the return below, so the reload and the final
            // PhoneNumberSame run only after success.
            result.exceptionOrNull()?.let { error ->
                when (error) {
                    is BackendVisualException -> {
                        // The backend's optional snack bar is shown first; the inline error is
                        // applied only if the screen currently shows PhoneInputState, otherwise
                        // the state is left untouched.
                        error.snackBar?.let { snackBar -> showSnackBar(snackBar) }
                        (screenStateFlow.value as? PhoneInputState)?.let { state ->
                            screenStateFlow.emit(
                                state.copy(
                                    errorSubtitleText = error.hintMessage,
                                    // Terminal backend errors leave no way to submit again
                                    isButtonEnabled = error.code != "order.terminated" &&
                                        error.code != "order.no_attempts_left" &&
                                        error.code != "phone.invalid",
                                    isLoading = false,
                                    isError = true,
                                ),
                            )
                        }
                    }

                    is PollingTimeOutException -> {
                        // A timeout leads to an error screen carrying PollingTimeOut, which
                        // onEvent turns into a PhoneNumberSame event.
                        showError(ChangeOrderPhoneNumberAction.PollingTimeOut)
                    }

                    else -> {
                        // Any other failure leads to an error screen carrying Retry, which onEvent
                        // answers by rebuilding the input state.
                        showError(ChangeOrderPhoneNumberAction.Retry)
                    }
                }
                return
            }
            // After success the response may carry its own snack bar.
            response?.snackBar?.let { snackBar -> showSnackBar(snackBar) }

            (screenStateFlow.value as? PhoneInputState)?.let { state ->
                screenStateFlow.emit(
                    state.copy(
                        isLoading = false,
                    ),
                )
            }
            // Asks the router to reload the order details screen so it reflects the new number.
            router.scope.send(ReloadAction(ScreenName.FLEX_ORDER_DETAILS))
            eventFlow.send(PhoneNumberSame)
        }
    }

    /**
     * Replaces the whole screen state, including any input state, with an ErrorState holding the
     * given action.
     */
    private suspend fun showError(action: ChangeOrderPhoneNumberAction) {
        val model = ErrorState(
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_error_title),
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_error_subtitle),
            translations.getString(CheckoutStrings.order_tracking_change_phone_number_error_button_text),
            action,
        )
        screenStateFlow.emit(model)
    }

    private fun showSnackBar(snackBar: SnackBar) {
        // The top snack bar is displayed for three seconds.
        val showTime = 3000.toDuration(DurationUnit.MILLISECONDS)
        // The icon variant follows the activity context's dark mode at the moment of the call.
        val themedIcon = if (uiContextProvider.activityProvider.activityContext.isDarkTheme()) {
            snackBar.icons.dark
        } else {
            snackBar.icons.light
        }
        // Tries the themed URL first, then the fallback URL if one exists, and otherwise uses a
        // resource icon built with null.
        val icon = uiContextProvider.iconResolver.resolve(themedIcon.url)
            ?: themedIcon.fallbackUrl?.let { uiContextProvider.iconResolver.resolve(it) }
            ?: IconSource.Resource(null)
        val topSnackBarRedesignModel = TopSnackBarRedesignModel(
            TextModelString(snackBar.text),
            snackBar.additionText?.let { TextModelString(it) },
            icon,
            showTime,
            null,
        )

        // A non-suspending send whose result is ignored, so this method can be called from both
        // suspending and plain code.
        eventSender.trySend(
            ShowTopSnackBar(
                topSnackBarRedesignModel,
            ),
        )
    }

}

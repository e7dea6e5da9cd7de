/*
 * Turns checkout failures and dialog button clicks into screen commands and analytics. handleError
 * logs the throwable and picks one command from the network state, the exception type and, for
 * ProcessCheckoutException, its numeric code. It fires an order-creation-failed event in the
 * background and then sends the command through errorHandler. handleAction launches one coroutine
 * per dialog click, using the default dispatcher from viewContext for the unavailable-items
 * actions. Both methods need data to be a CoroutineScope and viewContext to be a DispatcherHolder.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.mimezo.coroutines.runSuspendCatching
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.create_order.api.model.DeliverySlotError
import ru.yandex.eats.create_order.api.model.ProcessCheckoutException
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import unnamed.CheckoutStringEvent
import unnamed.CheckoutStrings
import unnamed.ConsentEvent
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import ru.mimezo.coroutines.SingleConsumeFlow
import unnamed.CartDomainAccess
import kotlinx.coroutines.CoroutineScope
import unnamed.EventTracker
import unnamed.Logger5
import unnamed.NetworkChecker
import unnamed.OffersCheckoutProcessor
import unnamed.PlaceUnavailableReason
import unnamed.R
import unnamed.ReplaceUnavailableItemsClick
import unnamed.OnDeleteUnavailableItemsClick
import unnamed.ShowBannedUserDialog
import unnamed.ShowDeliverySlotErrorDialog
import unnamed.ShowErrorMessage
import unnamed.ShowPromoUnavailableDialog
import unnamed.ShowSurgeErrorDialog
import unnamed.ShowUnavailableItemsDialog
import unnamed.SplitCreateOrderParams
import unnamed.StateFlowHolder2
import unnamed.UnavailableItemsReason
import unnamed.ValueHolder20
import unnamed.BaseScreenProvider
import unnamed.ScreenRouter
import unnamed.DelegatingProvider5 as EventSenderProvider

internal class CheckoutErrorsPresenterDelegate(
    private val offers: CheckoutOffersInteractor,
    private val stateHolder: ScreenRouter,
    private val messages: CheckoutStrings,
    private val eventSender: EventSenderProvider,
    private val connectivity: NetworkChecker,
    private val cartRepository: CartDomainAccess,
    private val errorReporter: ValueHolder20,
    private val errorHandler: SingleConsumeFlow<Any>,
    private val paymentRouter: EventTracker,
    private val orderRepository: OffersCheckoutProcessor,
    private val cartUpdates: StateFlowHolder2,
    private val viewContext: DispatcherProvider
) : BaseScreenProvider(viewContext) {

    private val lazyDelegate by lazy {
        cartUpdates.asNullable()
    }

    private suspend fun getCartState() = runSuspendCatching {
        getCartStateBlock()
    }

    fun handleAction(event: ConsentEvent) {
        // The cast throws ClassCastException if data is not a CoroutineScope; each branch only
        // launches work, so handleAction returns without waiting for it.
        val scope = data as CoroutineScope
        when (event) {
            is CheckoutStringEvent -> {
                scope.tryLaunchIn {
                    onUnavailablePromosDismissClickBlock(event.promoCode)
                }
            }

            is ReplaceUnavailableItemsClick -> {
                // Both unavailable-items actions run on viewContext's default dispatcher, so
                // viewContext must be a DispatcherHolder.
                val dispatcher = (viewContext as DispatcherHolder).defaultConfig
                scope.tryLaunchIn(dispatcher) {
                    replaceUnavailableItemsBlock(event.reason, event.title, event.subtitle, event.buttonTexts, event.clickedButtonText)
                }
            }

            is OnDeleteUnavailableItemsClick -> {
                val dispatcher = (viewContext as DispatcherHolder).defaultConfig
                scope.tryLaunchIn(dispatcher) {
                    // Unlike the replace action, deletion also gets the event's
                    // splitCreateOrderParams.
                    deleteUnavailableItemsBlock(
                        reason = event.reason,
                        title = event.title,
                        subtitle = event.subtitle,
                        buttonTexts = event.buttonTexts,
                        clickedButtonText = event.clickedButtonText,
                        splitCreateOrderParams = event.splitCreateOrderParams
                    )
                }
            }
        }
    }

    fun handleError(
        e: Throwable?,
        splitCreateOrderParams: SplitCreateOrderParams?
    ) {
        // Logging comes before any branch, so every error is logged, including a null one and one
        // shadowed by the connectivity check.
        Logger5.logger.logErrorOptional("CheckoutErrorsPresenterDelegate", e)

        val error = when {
            // Connectivity is checked first: with no network the no-internet message wins over any
            // exception, and no failure event is sent.
            !connectivity.isNetworkAvailable() -> ShowErrorMessage(messages.noInternetConnection)

            e is ProcessCheckoutException -> {
                // Every ProcessCheckoutException code is reported, with the code as text; for
                // example 51 is sent as "51".
                sendOrderCreationFailedEvent(e.errorText, e.code.toString())

                when (e.code) {
                    100 -> ShowErrorMessage(e.errorText)

                    // Besides the dialog, code 51 reports the dialog's texts in the background;
                    // buttonTexts keeps the order continue then change, as the dialog arguments
                    // do.
                    51 -> {
                        val errorText = e.errorText
                        val payload = e.payload
                        val continueText = messages.alertContinue
                        val changeText = messages.alertChange
                        val buttonTexts = listOf(continueText, changeText)
                        val scope = data as CoroutineScope
                        scope.tryLaunchIn((viewContext as DispatcherHolder).defaultConfig) {
                            sendAnalyticsOnUnavailableDialogShownBlock(errorText, payload, buttonTexts)
                        }
                        ShowUnavailableItemsDialog(
                            errorText,
                            payload,
                            UnavailableItemsReason(e.placeSlug),
                            continueText,
                            changeText,
                            splitCreateOrderParams
                        )
                    }

                    // Code 54 builds the same dialog with a PlaceUnavailableReason and launches no
                    // extra analytics.
                    54 -> ShowUnavailableItemsDialog(
                        e.errorText,
                        e.payload,
                        PlaceUnavailableReason(e.placeSlug),
                        messages.alertContinue,
                        messages.alertChange,
                        splitCreateOrderParams
                    )

                    57 -> ShowBannedUserDialog(messages.blockUserDialogTitle)

                    58 -> ShowPromoUnavailableDialog(e.errorText, e.placeSlug)

                    // Code 59 returns the surge dialog at once while showBannedUserBlock runs
                    // separately on the default dispatcher.
                    59 -> {
                        val scope = data as CoroutineScope
                        scope.tryLaunchIn((viewContext as DispatcherHolder).defaultConfig) {
                            showBannedUserBlock()
                        }
                        ShowSurgeErrorDialog(e.errorText)
                    }

                    else -> ShowErrorMessage(
                        e.errorText.ifBlank {
                            (messages.translations as TranslationsInteractorImpl).getString(R.string.common_unknown_error)
                        }
                    )
                }
            }

            // The three Google Pay error types share one message, and all report the fixed reason
            // "unknown error type".
            e is GooglePayPaymentRejected || e is GooglePayPaymentError || e is GooglePayPaymentUnknownError -> {
                sendOrderCreationFailedEvent(messages.googlePayError, "unknown error type")

                ShowErrorMessage(messages.googlePayError)
            }

            // Analytics gets the slot error's message or the translated unknown-error text, while
            // the dialog receives the whole error object.
            e is DeliverySlotError -> {
                sendOrderCreationFailedEvent(
                    e.errorMessage
                        ?: (messages.translations as TranslationsInteractorImpl).getString(R.string.common_unknown_error),
                    "unknown error type"
                )

                ShowDeliverySlotErrorDialog(e)
            }

            else -> {
                // Any other or null throwable reports its message when it has one, but the user
                // always sees the generic unknown-error text.
                sendOrderCreationFailedEvent(
                    e?.message
                        ?: (messages.translations as TranslationsInteractorImpl).getString(R.string.common_unknown_error),
                    "unknown error type"
                )

                ShowErrorMessage(
                    (messages.translations as TranslationsInteractorImpl).getString(R.string.common_unknown_error)
                )
            }
        }
        // Each call sends exactly one command, whichever branch chose it.
        errorHandler.send(error)
    }

    private fun sendOrderCreationFailedEvent(errorText: String?, reason: String?) {
        val scope = data as CoroutineScope
        // The empty onError handler means a failure in the analytics block is not passed on, so it
        // does not affect the command already chosen.
        scope.tryLaunchIn(onError = {}) {
            sendOrderCreationFailedEventBlock(errorText, reason)
        }
    }
}

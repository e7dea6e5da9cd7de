/*
 * Turns checkout failures into messages on the view and handles the two actions for unavailable
 * items. handleError checks the network first and then the exception type. A
 * ProcessCheckoutException is routed again by its numeric code to a specific view method. The
 * item-removal actions do their work on the io scheduler and come back on the ui scheduler. They
 * then either resume payment through the presenter or open a menu screen, and their errors go back
 * through handleError. viewState is lateinit, so it must be assigned before any of these paths
 * reach it, or the access throws.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Provider
import ru.mimezo.client.feature.checkout.data.DeliverySlotError
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.domain.exceptions.ProcessCheckoutException
import ru.mimezo.client.feature.checkout.presentation.redesign.RedesignCheckoutPresenter
import ru.mimezo.client.internal.navigation.RestaurantMenuScreen
import ru.mimezo.client.internal.navigation.RetailCategoryScreen
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.CheckoutViewState
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.TextManager
import unnamed.UnavailableItemsReason
import unnamed.isRetailPlace

class RedesignCheckoutErrorsPresenterDelegate(
    private val interactor: CheckoutOffersInteractor,
    private val router: ScreenRouter,
    private val textManager: TextManager,
    private val presenterProvider: Provider<RedesignCheckoutPresenter>,
    private val networkCheckHelper: NetworkChecker,
    private val schedulers: Schedulers,
    private val placeBusiness: PlaceBusiness,
) {

    lateinit var viewState: CheckoutViewState

    /**
     * Fetched from the provider only on first use, which is the onPayClick call, and then reused.
     */
    private val presenter by lazy { presenterProvider.get() }

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Retail places go to the category screen and all others go to the restaurant menu.
     */
    private fun openMenuScreen(isRetail: Boolean) {
        if (isRetail) {
            router.navigateTo(RetailCategoryScreen.create())
        } else {
            router.navigateTo(RestaurantMenuScreen())
        }
    }

    fun onDeleteUnavailableItemsClick(reason: UnavailableItemsReason) {
        // andThen starts the order-possibility check only after the removal completes. A failure
        // in either step reaches handleError.
        disposables += interactor.removeUnavailableItems(reason)
            .andThen(interactor.isOrderPossible())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe({ isOrderPossible ->
                if (isOrderPossible) {
                    // When the order is still possible, payment resumes. Otherwise the user is
                    // sent back to a menu to pick other items.
                    presenter.onPayClick()
                } else openMenuScreen(placeBusiness.isRetailPlace())
            }, { e -> handleError(e) })
    }

    fun onReplaceUnavailableItemsClick(reason: UnavailableItemsReason) {
        // Unlike the delete path, this opens a menu on success without checking whether the order
        // is still possible.
        disposables += interactor.removeUnavailableItems(reason)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribeBy(
                onComplete = { openMenuScreen(placeBusiness.isRetailPlace()) },
                onError = { e -> handleError(e) }
            )
    }

    fun subscribeToCheckoutState() {
        // The subscription is kept only so clearDisposables can cancel it. Its completion is not
        // observed here.
        disposables += interactor.removeUnavailablePromos().subscribe()
    }

    private fun handleProcessCheckoutError(e: ProcessCheckoutException) {
        // Codes 51 and 54 make the same view call and differ only in the UnavailableItemsReason
        // passed along with the error text and payload.
        when (e.code) {
            51 -> {
                viewState.showErrorWithReason(e.errorText, e.payload, UnavailableItemsReason.Promos)
            }

            54 -> {
                viewState.showErrorWithReason(e.errorText, e.payload, UnavailableItemsReason.Items)
            }

            100 -> viewState.showError(e.errorText)

            // This code ignores the server text and always shows the local timeout text.
            57 -> viewState.showTimeoutMessage(textManager.timeoutText())
            58 -> viewState.showLimitMessage(e.errorText)

            59 -> viewState.showBlockedMessage(e.errorText)

            else -> {
                // Empty or whitespace-only text falls back to the default. For example, code 60
                // with errorText "" shows defaultErrorText.
                val message = e.errorText.ifBlank { textManager.defaultErrorText() }
                viewState.showErrorDialog(message)
            }
        }
    }

    /**
     * Every error is logged first. A null error skips every type branch and shows the default
     * text, unless the network is down.
     */
    fun handleError(e: Throwable?) {
        Logger.error(e)
        when {
            // Checked before the type, so while offline even a ProcessCheckoutException shows the
            // network message.
            !networkCheckHelper.isNetworkAvailable() -> {
                viewState.showErrorDialog(textManager.networkErrorText())
            }

            e is ProcessCheckoutException -> {
                handleProcessCheckoutError(e)
            }

            // All three Google Pay error types share one message.
            e is GooglePayPaymentRejected ||
                    e is GooglePayPaymentError ||
                    e is GooglePayPaymentUnknownError -> {
                viewState.showErrorDialog(textManager.googlePayErrorText())
            }

            e is DeliverySlotError -> {
                viewState.showDeliverySlotError(e)
            }

            else -> {
                viewState.showErrorDialog(textManager.defaultErrorText())
            }
        }
    }

    /**
     * clear cancels current subscriptions but leaves the container usable, so the delete and
     * replace actions can subscribe again afterwards.
     */
    fun clearDisposables() {
        disposables.clear()
    }

}

/*
 * Turns checkout failures into view feedback and runs the recovery actions for unavailable items
 * and promos. Each action shows loading and disables actions on subscription. On error it restores
 * them and passes the throwable to handleError, which logs it and picks a message by network state
 * and error type. All subscriptions share one CompositeDisposable, which clear() disposes.
 */
package ru.mimezo.client.feature.checkout.presentation.error

import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.checkout.data.DeliverySlotError
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.domain.exceptions.ProcessCheckoutException
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersPresenter
import ru.mimezo.client.internal.navigation.RestaurantMenuScreen
import ru.mimezo.client.internal.navigation.RetailCategoryScreen
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentError
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentRejected
import ru.yandex.eats.uiawareservice.googlepay.errors.GooglePayPaymentUnknownError
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.CheckoutOffersView
import unnamed.CheckoutTextManager
import io.reactivex.disposables.CompositeDisposable
import dagger.Lazy
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.UnavailableItemsReason
import unnamed.isRetail
import io.reactivex.rxkotlin.plusAssign

class CheckoutErrorsPresenterDelegate(
    private val interactor: CheckoutOffersInteractor,
    private val router: ScreenRouter,
    private val textManager: CheckoutTextManager,
    private val presenterProvider: Lazy<CheckoutOffersPresenter>,
    private val networkCheckHelper: NetworkChecker,
    private val schedulers: Schedulers,
    private val placeBusiness: PlaceBusiness
) {
    /**
     * Must be assigned before any method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewState: CheckoutOffersView

    /**
     * Resolved from the Dagger Lazy on first use, so the presenter is not obtained while this
     * delegate is being constructed.
     */
    private val presenter: CheckoutOffersPresenter by lazy { presenterProvider.get() }
    private val compositeDisposable = CompositeDisposable()

    /**
     * Removes the items, then asks whether the order is still possible: true continues checkout
     * through the presenter, and false navigates to the menu.
     */
    fun onDeleteUnavailableItemsClick(reason: UnavailableItemsReason) {
        compositeDisposable.plusAssign(
            interactor.removeUnavailableItems(reason)
                .andThen(interactor.isOrderPossible())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .doOnSubscribe {
                    // These run when the chain is subscribed, before the removal request starts.
                    viewState.showLoading(true)
                    viewState.setActionsEnabled(false)
                }
                .subscribe({ possible ->
                    if (possible) {
                        presenter.continueCheckout()
                    } else {
                        openMenu(placeBusiness.isRetail())
                    }
                }, { throwable ->
                    viewState.showLoading(false)
                    viewState.setActionsEnabled(true)
                    handleError(throwable)
                })
        )
    }

    /**
     * On completion this always navigates to the menu, without checking whether the order is still
     * possible.
     */
    fun onReplaceUnavailableItemsClick(reason: UnavailableItemsReason) {
        compositeDisposable.plusAssign(
            interactor.removeUnavailableItems(reason)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .doOnSubscribe {
                    viewState.showLoading(true)
                    viewState.setActionsEnabled(false)
                }
                .subscribeBy(
                    onComplete = {
                        openMenu(placeBusiness.isRetail())
                    },
                    onError = { throwable ->
                        viewState.showLoading(false)
                        viewState.setActionsEnabled(true)
                        handleError(throwable)
                    }
                )
        )
    }

    /**
     * Stays on checkout and restores loading and actions whether the removal succeeds or fails.
     */
    fun onUnavailablePromosDismissClick() {
        compositeDisposable.plusAssign(
            interactor.removeUnavailablePromos()
                .observeOn(schedulers.ui)
                .doOnSubscribe {
                    viewState.showLoading(true)
                    viewState.setActionsEnabled(false)
                }
                .subscribeBy(
                    onComplete = {
                        viewState.showLoading(false)
                        viewState.setActionsEnabled(true)
                    },
                    onError = { throwable ->
                        viewState.showLoading(false)
                        viewState.setActionsEnabled(true)
                        handleError(throwable)
                    }
                )
        )
    }

    /**
     * Codes 51 and 54 both show the unavailable items with the payload and differ only in the
     * reason passed. An unknown code shows errorText, or the default text when it is blank: a code
     * of 0 with errorText "  " shows textManager.defaultErrorText().
     */
    fun processCheckoutError(exception: ProcessCheckoutException) {
        when (exception.code) {
            59 -> viewState.showNotice(exception.errorText)
            58 -> viewState.showWarning(exception.errorText)
            51 -> viewState.showUnavailableItems(exception.errorText, exception.payload, UnavailableItemsReason.NotAvailable)
            54 -> viewState.showUnavailableItems(exception.errorText, exception.payload, UnavailableItemsReason.OutOfStock)
            // This code ignores the exception's text and shows the alert text from textManager.
            57 -> viewState.showAlert(textManager.alertText())
            100 -> viewState.showMessage(exception.errorText)
            else -> viewState.showError(exception.errorText.takeUnless { it.isBlank() } ?: textManager.defaultErrorText())
        }
    }

    /**
     * Without network, the no-network text wins over every error type, so a
     * ProcessCheckoutException then never reaches processCheckoutError.
     */
    fun handleError(throwable: Throwable) {
        Logger.error(throwable)
        if (!networkCheckHelper.isNetworkAvailable()) {
            viewState.showError(textManager.noNetworkText())
        } else {
            // The three Google Pay error types share one message, a DeliverySlotError is handed to
            // the view as the object itself, and anything else gets the default text.
            when (throwable) {
                is ProcessCheckoutException -> processCheckoutError(throwable)
                is GooglePayPaymentRejected,
                is GooglePayPaymentError,
                is GooglePayPaymentUnknownError -> viewState.showError(textManager.googlePayErrorText())
                is DeliverySlotError -> viewState.showDeliverySlotError(throwable)
                else -> viewState.showError(textManager.defaultErrorText())
            }
        }
    }

    /**
     * Retail places open the retail category screen; others open the restaurant menu.
     */
    private fun openMenu(isRetail: Boolean) {
        val screen = if (isRetail) {
            RetailCategoryScreen.create()
        } else {
            RestaurantMenuScreen()
        }
        router.navigateTo(screen)
    }

    /**
     * Disposal is final: chains started by later calls are disposed as soon as they are added.
     */
    fun clear() {
        compositeDisposable.dispose()
    }

}

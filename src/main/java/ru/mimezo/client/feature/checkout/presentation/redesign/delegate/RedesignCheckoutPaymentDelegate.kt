/*
 * Handles payment-method choice on checkout. When the chosen method is bound, its card is shown in
 * the view with the change-from and no-validation actions. Otherwise the cash change-from amount
 * is cleared. openPaymentMethods logs where the request came from and opens the payment picker
 * with the current offers data. It then turns each picker response into a single interactor
 * Completable. viewState and disposables are shared from BaseCheckoutDelegate.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersStateInteractor
import ru.mimezo.client.feature.checkout.domain.model.CheckoutLoadingSection
import ru.mimezo.client.feature.checkout.domain.model.PaymentMethodSource
import ru.mimezo.client.feature.uiaware.paymentmethod.domain.UiAwarePayments
import unnamed.AnalyticsInteractor
import unnamed.BaseCheckoutDelegate
import unnamed.ChangeFromDoneAction
import unnamed.NoValidationAction
import unnamed.PaymentDelegateCallbacks
import ru.mimezo.client.feature.payment_methods.data.PaymentMethodsResponse
import unnamed.Schedulers

class RedesignCheckoutPaymentDelegate(
    private val analyticsInteractor: AnalyticsInteractor,
    private val changeFromDoneAction: ChangeFromDoneAction,
    private val noValidatationAction: NoValidationAction,
    private val interactor: CheckoutOffersInteractor,
    private val stateInteractor: CheckoutOffersStateInteractor,
    private val uiAwarePayments: UiAwarePayments,
    private val schedulers: Schedulers,
) : BaseCheckoutDelegate(), PaymentDelegateCallbacks {

    /**
     * index is passed on as the position the view scrolls to.
     */
    override fun onPaymentMethodChanged(isBound: Boolean, cardId: String?, index: Int) {
        if (isBound) {
            viewState?.setPaymentCard(
                cardId = cardId,
                indexToScroll = index,
                changeFromDoneAction = changeFromDoneAction,
                noValidationAction = noValidatationAction
            )
        } else {
            // Any method that is not bound resets the cash change-from to null. The result is not
            // observed.
            disposables += interactor.setCashChangeFrom(null).subscribe()
        }
    }

    override fun onPaymentClick() {
        openPaymentMethods(PaymentMethodSource.CLICK)
    }

    /**
     * The source is tracked before the picker opens, so it is recorded even if the picker fails.
     */
    fun openPaymentMethods(source: PaymentMethodSource) {
        analyticsInteractor.trackSource(source)
        // For each offersData value, the picker gets the interactor's picker details, the offers'
        // payment methods and the currently selected method id.
        disposables += stateInteractor.offersData
            .flatMap {
                uiAwarePayments.bindCardFromSource(
                    paymentPickerDetails = interactor.getPaymentPickerDetails(),
                    paymentMethods = it.offers.paymentMethods,
                    paymentMethodId = it.paymentMethodId
                )
            }
            .observeOn(schedulers.ui)
            .flatMapCompletable {
                // Each response maps to one interactor call. For example, Reload reloads only the
                // PAYMENT section. Unrecognised responses complete without doing anything.
                when (it) {
                    is PaymentMethodsResponse.CardAction.BindCard -> interactor.bindCard(it.card)
                    is PaymentMethodsResponse.SelectMethod -> interactor.selectPaymentMethod(it.paymentMethod)
                    is PaymentMethodsResponse.Reload -> {
                        interactor.reloadSection(CheckoutLoadingSection.PAYMENT)
                    }

                    is PaymentMethodsResponse.UpdateId -> {
                        interactor.updatePaymentId(it.paymentId)
                    }

                    else -> Completable.complete()
                }
            }
            .subscribe()
    }

}

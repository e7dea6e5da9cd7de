/*
 * Builds the cart button's display model by merging provider states with loading flags pushed
 * through setLoading. It folds them with scan into one presentation model, which is handed to
 * viewState on the UI scheduler. viewState must be set before listenCartUpdates emits, and the
 * caller owns the returned handle for stopping the stream. Each update changes only the fields its
 * case touches, so texts from the last Content survive later Loading, Idle or Hidden states.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

import io.reactivex.subjects.PublishSubject
import unnamed.CartButtonPresentationModel
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartButtonViewState
import unnamed.Disposable2
import io.reactivex.Observable
import unnamed.Schedulers

class RedesignCheckoutCartButtonDelegate(
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val schedulers: Schedulers,
) {

    /**
     * Because this is a PublishSubject, values passed to setLoading before listenCartUpdates
     * subscribes are dropped.
     */
    private val loadingSubject = PublishSubject.create<Boolean>()
    lateinit var viewState: CartButtonViewState

    fun listenCartUpdates(): Disposable2 {
        return Observable.merge(
            cartButtonStateProvider.cartButtonState.distinctUntilChanged()
                .startWith(cartButtonStateProvider.initialState.toObservable())
                .map { CartButtonUpdate.StateUpdate(it) },
            loadingSubject.map { CartButtonUpdate.LoadingUpdate(it) },
        )
            .scan(CartButtonPresentationModel.empty(), ::reduceCartButton)
            .observeOn(schedulers.ui)
            .subscribe { state -> viewState.showCartButton(state) }
    }

    fun setLoading(value: Boolean) {
        loadingSubject.onNext(value)
    }

    private fun reduceCartButton(
        cartButtonPresentationModel: CartButtonPresentationModel,
        updateSource: CartButtonUpdate,
    ): CartButtonPresentationModel {
        return when (updateSource) {
            is CartButtonUpdate.LoadingUpdate -> cartButtonPresentationModel.copy(
                isLoading = updateSource.isLoading,
                isVisible = true,
            )
            is CartButtonUpdate.StateUpdate -> when (val model = updateSource.state) {
                is CartButtonState.Content -> cartButtonPresentationModel.copy(
                    orderActionText = model.orderActionText,
                    orderPriceActionText = model.orderPriceActionText,
                    minOrderPriceActionIcon = model.minOrderPriceActionIcon,
                    minOrderPriceActionTextColor = model.minOrderPriceActionTextColor,
                    minOrderPriceProgressTextColor = model.minOrderPriceProgressTextColor,
                    minOrderPriceTextColor = model.minOrderPriceTextColor,
                    minOrderPriceActionText = model.minOrderPriceActionText,
                    isMinOrderPriceVisible = model.minOrderPriceActionText != null,
                    isLoading = false,
                    isVisible = true,
                )
                is CartButtonState.Loading -> cartButtonPresentationModel.copy(
                    isMinOrderPriceVisible = false,
                    isLoading = true,
                    isVisible = true,
                )
                is CartButtonState.Idle -> cartButtonPresentationModel.copy(
                    isMinOrderPriceVisible = false,
                    isLoading = false,
                    isVisible = true,
                )
                is CartButtonState.Hidden -> cartButtonPresentationModel.copy(
                    isMinOrderPriceVisible = false,
                    isLoading = false,
                    isVisible = false,
                )
            }
        }
    }

    sealed interface CartButtonUpdate {

        class StateUpdate(val state: CartButtonState) : CartButtonUpdate

        class LoadingUpdate(val isLoading: Boolean) : CartButtonUpdate
    }

}

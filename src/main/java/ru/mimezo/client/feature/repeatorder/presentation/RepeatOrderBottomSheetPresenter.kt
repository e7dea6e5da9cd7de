/*
 * Loads the order and the current address, then tells the view whether the order can be repeated.
 * It also runs the repeat itself. Each request first shows Loading and then ends in Success, Error
 * or a success callback delivered on the UI scheduler. Subscriptions are added to
 * compositeDisposable from BasePresenter. Loading starts on the first view attach, and a
 * UserRejected failure during repeat restarts the load.
 */
package ru.mimezo.client.feature.repeatorder.presentation

import moxy.InjectViewState
import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderAnalytics
import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderInteractor
import ru.mimezo.client.model.responses.OrderResponse
import ru.yandex.eats.uiawareservice.acceptreject.data.errors.UserRejected
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AddressInfo
import unnamed.AddressRepository
import unnamed.MultiCartToggleProvider
import unnamed.RepeatOrderBottomSheetView
import unnamed.RepeatOrderDetails
import unnamed.RepeatOrderState
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class RepeatOrderBottomSheetPresenter(
    private val schedulers: Schedulers,
    private val repeatOrderInteractor: RepeatOrderInteractor,
    private val addressRepository: AddressRepository,
    private val repeatOrderAnalytics: RepeatOrderAnalytics,
    private val details: RepeatOrderDetails,
    private val transitionNames: List<String>,
    private val multiCartToggleProvider: MultiCartToggleProvider
) : BasePresenter<RepeatOrderBottomSheetView>() {

    /**
     * Called from the confirm button with the order from the current Success state. The
     * confirmation is tracked before the repeat runs.
     */
    fun addOldItemsToCart(orderResponse: OrderResponse) {
        viewState.showState(RepeatOrderState.Loading)
        repeatOrderAnalytics.trackClickedRepeatOrderConfirmed(details.source)
        compositeDisposable += repeatOrderInteractor.startRepeatOrder(orderResponse)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    viewState.showRepeatOrderSuccess(details, transitionNames)
                },
                {
                    // A rejection by the user is not treated as an error; the order and address
                    // are reloaded so the confirm screen appears again.
                    if (it is UserRejected) {
                        startRepeat()
                    } else {
                        viewState.showState(RepeatOrderState.Error(it))
                    }
                }
            )
    }

    fun startRepeat() {
        viewState.showState(RepeatOrderState.Loading)
        // zipWith pairs the order with the address, so Success needs both to succeed. A failure in
        // either goes to the Error branch.
        compositeDisposable += repeatOrderInteractor.getOrder(details.orderId)
            .zipWith(addressRepository.getAddress(), pairCombiner())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { pair ->
                    val isRepeatable = pair.first.isCartCompatible || multiCartToggleProvider.isEnabled()
                    viewState.showState(
                        RepeatOrderState.Success(
                            isRepeatable,
                            pair.first,
                            AddressInfo(pair.second)
                        )
                    )
                },
                { error ->
                    viewState.showState(RepeatOrderState.Error(error))
                })
    }

    /**
     * Loading starts only on the first attach; later attaches reuse the replayed view state.
     */
    override fun onFirstViewAttach() {
        startRepeat()
    }
}

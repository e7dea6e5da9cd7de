/*
 * Builds the receipts view data when the first view attaches, and sends the user to the browser or
 * share screen when an item or its share button is clicked. The mapping receives method references
 * to the two click handlers, so clicks in the list come back to this presenter and go on to the
 * router.
 */
package ru.mimezo.client.feature.orderhistory.presentation

import moxy.InjectViewState
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptsArgs
import ru.mimezo.client.internal.navigation.BrowserScreen
import ru.mimezo.client.internal.navigation.ShareScreen
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.OrderHistoryReceiptsView
import unnamed.ReceiptListeners
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.fi7
import io.reactivex.Single

@InjectViewState
internal class OrderHistoryReceiptsPresenter(
    private val args: OrderHistoryReceiptsArgs,
    private val mapper: OrderHistoryReceiptsPresentationMapper,
    private val schedulers: Schedulers,
    private val router: ScreenRouter
): BasePresenter<OrderHistoryReceiptsView>() {

    override fun onFirstViewAttach() {
        // The chain is registered in destroyDisposables, is given schedulers.io() and
        // schedulers.ui, and ends by passing the mapped data to the view state.
        fi7.a(
            destroyDisposables,
            Single
                .fromCallable { mapper.map(args.receipts, ReceiptListeners(::onReceiptItemClick, ::onReceiptShareClick)) }
                .P(schedulers.io())
                .E(schedulers.ui)
                .M { data -> viewState?.setData(data) }
        )
    }

    fun onReceiptItemClick(url: String) {
        router.navigateTo(BrowserScreen(url))
    }

    fun onReceiptShareClick(url: String) {
        router.navigateTo(ShareScreen(url))
    }
}

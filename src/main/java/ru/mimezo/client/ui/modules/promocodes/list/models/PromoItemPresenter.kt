/*
 * Drives promo list item views. Each coroutine it starts gets a view model from the interactor and
 * pushes it to the view registered under the matching promo code, or drops it when no such view is
 * bound. Errors in these coroutines go to Logger.listener.
 */
package ru.mimezo.client.ui.modules.promocodes.list.models

import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.mimezo.coroutines.createLaunchScope
import ru.mimezo.coroutines.tryLaunchScoped
import unnamed.BasePresenter
import unnamed.Logger
import unnamed.PromoItemView

class PromoItemPresenter(interactor: PromoItemInteractor) :
    BasePresenter<PromoItemView, PromoItemInteractor>(interactor) {

    override fun bind(view: PromoItemView, itemId: Any) {
        super.bind(view, itemId)

        // Each bind starts a collector, and every emitted view model is routed by its own code, so
        // a single flow can update whichever bound view matches.
        tryLaunchScoped(scope.createLaunchScope {
            interactor.observeBufferChanges().collect { viewModel ->
                viewsByCode[viewModel.code]?.showViewModel(viewModel)
            }
        }) { Logger.listener.handle(this) }
    }

    fun onClickPromocode(promocode: Promocode) {
        tryLaunchScoped(scope.createLaunchScope {
            // A null result from processCopyClick leaves the view unchanged.
            interactor.processCopyClick(promocode)?.let { viewModel ->
                viewsByCode[promocode.code]?.showViewModel(viewModel)
            }
        }) { Logger.listener.handle(this) }
    }

    fun onNeedViewModel(promocode: Promocode) {
        tryLaunchScoped(scope.createLaunchScope {
            val viewModel = interactor.prepareViewModel(promocode)
            viewsByCode[promocode.code]?.showViewModel(viewModel)
        }) { Logger.listener.handle(this) }
    }
}

/*
 * Loads the orders that have tracking available for an authorized account and stores their number
 * in orderCountHolder; other account states yield an empty list.
 */
package ru.mimezo.client.interactors

import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.model.Tracking
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.Logger
import unnamed.OrderCountHolder
import unnamed.OrdersServiceInteractor

class OrdersServiceInteractorImpl(private val ordersService: OrdersService,
								  private val orderCountHolder: OrderCountHolder,
								  private val accountManager: AccountManager
) : OrdersServiceInteractor {

	private val trackingOrdersLazy = lazy<io.reactivex.Single<List<Tracking>>> {
		accountManager
			.getAccountStatus()
			.flatMap { account ->
				if (account is AccountStatus.Authorized) {
					ordersService.tracking
						.map { response ->
							response.payload.trackedOrders.filter { it.trackingAvailable }
						}
						.onErrorReturn { error ->
							Logger.error(error)
							// A failed request is logged and becomes an empty list, so subscribers
							// get no error and the stored count is set to 0.
							emptyList()
						}
						.doOnSuccess { orderCountHolder.count = it.size }
				} else {
					// This branch leaves the stored count unchanged.
					io.reactivex.Single.just(emptyList())
				}
			}
	}

	override fun getTrackingOrders(): io.reactivex.Single<List<Tracking>> =
		trackingOrdersLazy.value

}

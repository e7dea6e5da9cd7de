/*
 * Presenter for the marketplace tracking screen: it maps the primary and secondary buttons to
 * actions chosen by the orderStatus kept in TrackingPresenterImpl. Contact actions take an order
 * from interactor.getOrderChanges and choose between calling the restaurant, the order dialog or
 * contact dialogs. That choice depends on which of the restaurant name and restaurant phone are
 * non-empty. Delivery confirmation goes through interactor.orderDelivered, and on success the
 * status becomes DELIVERED. The contact subscriptions are added to disposables so the base
 * presenter's lifecycle owns them.
 */
package ru.mimezo.client.ui.modules.tracking.marketplace

import ru.mimezo.client.feature.fullscreen.stories.EatsNewStoryAnalytics
import ru.mimezo.client.ui.modules.tracking.TrackingPresenterImpl
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import unnamed.ErrorMessage
import unnamed.ErrorRepository
import unnamed.MarketplaceInteractor
import unnamed.MarketplacePresenter
import unnamed.MarketplaceVirtualView
import unnamed.Order
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.UiAwareFullscreen
import unnamed.ViewErrorObserver
import io.reactivex.rxkotlin.plusAssign

class MarketplacePresenterImpl(
    interactor: MarketplaceInteractor,
    private val router: ScreenRouter,
    schedulers: Schedulers,
    private val errorRepository: ErrorRepository,
    uiAwareFullscreen: UiAwareFullscreen,
    eatsNewStoryAnalytics: EatsNewStoryAnalytics
) : TrackingPresenterImpl<Order, MarketplaceVirtualView, MarketplaceInteractor>(interactor, router, schedulers, errorRepository, uiAwareFullscreen, eatsNewStoryAnalytics),
    MarketplacePresenter {

    /**
     * CREATED offers cancellation, COOKING and DELIVERING take the left-button contact path, and
     * MAY_BE_DELIVERED confirms delivery with the server. Every other status is ignored.
     */
    override fun onPrimaryAction() {
        when (orderStatus) {
            TrackingStatus.CREATED -> view?.showCancelOrder()
            TrackingStatus.COOKING, TrackingStatus.DELIVERING -> {
                processButtonClick(false)
            }
            TrackingStatus.MAY_BE_DELIVERED -> { sendDelivered() }
            else -> Unit
        }
    }

    /**
     * The chain covers all four name/phone combinations. With both present, the right button shows
     * the order dialog and the left button calls. With only a name, it shows the dialog; with only
     * a phone, it calls; with neither, it shows the dialog. For example, name "Cafe" with an empty
     * phone and isRightButton false shows the dialog.
     */
    fun processButtonClick(isRightButton: Boolean) {
        disposables += interactor.getOrderChanges().v1(1L).l1({ order ->
            val restaurantName = order.restaurantName ?: ""
            val restaurantPhoneNumber = order.restaurantPhoneNumber.orEmpty()
            if (restaurantName.isNotEmpty() && restaurantPhoneNumber.isNotEmpty() && isRightButton) {
                showOrderDialog()
            } else if (restaurantName.isNotEmpty() && restaurantPhoneNumber.isNotEmpty() && !isRightButton) {
                callRestaurant(restaurantPhoneNumber)
            } else if (restaurantName.isNotEmpty()) {
                showOrderDialog()
            } else if (restaurantPhoneNumber.isNotEmpty()) {
                callRestaurant(restaurantPhoneNumber)
            } else if (restaurantName.isEmpty() && restaurantPhoneNumber.isEmpty()) {
                showOrderDialog()
            }
        })
    }

    /**
     * hideStatus and refresh are attached around the request. The observer takes the view and
     * errorRepository, so its callbacks receive the view.
     */
    fun sendDelivered() {
        interactor.orderDelivered()
            .x { hideStatus() }
            .s(::refresh)
            .d(object : ViewErrorObserver<MarketplaceVirtualView>(view, errorRepository) {
                override fun onComplete(view: MarketplaceVirtualView) {
                    // The local status is set to DELIVERED only after the server call completes.
                    setStatus(TrackingStatus.DELIVERED)
                    view.showDelivered()
                }

                override fun onError(e: ErrorMessage) {
                    view?.showError(e.message)
                }
            })
    }

    /**
     * With a name and a restaurant phone, it shows the restaurant phone, hotline and customer
     * phone. With only a name, or with neither, it shows just the hotline. With only a restaurant
     * phone, it shows that phone and the customer phone.
     */
    fun showDeliveryDialog() {
        disposables += interactor.getOrderChanges().v1(1L).l1({ order ->
            val restaurantName = order.restaurantName ?: ""
            val restaurantPhoneNumber = order.restaurantPhoneNumber.orEmpty()
            val hotline = order.hotline.orEmpty()
            val phone = order.phone.orEmpty()
            if (restaurantName.isNotEmpty() && restaurantPhoneNumber.isNotEmpty()) {
                view?.showContactDialog(
                    restaurantPhoneNumber,
                    hotline,
                    phone
                )
            } else if (restaurantName.isNotEmpty()) {
                view?.showSingleContact(hotline)
            } else if (restaurantPhoneNumber.isNotEmpty()) {
                view?.showPlaceContact(
                    restaurantPhoneNumber,
                    phone
                )
            } else if (restaurantName.isEmpty() && restaurantPhoneNumber.isEmpty()) {
                view?.showSingleContact(hotline)
            }
        })
    }

    /**
     * The interactor reports the event before the dialer opens, and it skips the report silently
     * when it holds no order.
     */
    override fun callRestaurant(restaurantPhoneNumber: String) {
        interactor.sendOpenedEvent()
        view?.callPhone(restaurantPhoneNumber)
    }

    override fun onSecondaryAction() {
        when (orderStatus) {
            TrackingStatus.CREATED -> { showOrderDialog() }
            TrackingStatus.COOKING, TrackingStatus.DELIVERING -> {
                processButtonClick(true)
            }
            // The order is reported as not delivered before the contact options appear.
            TrackingStatus.MAY_BE_DELIVERED -> {
                interactor.markNotDelivered()
                showDeliveryDialog()
            }
            // For finished orders it calls finish(true) and then leaves the screen through the
            // router.
            TrackingStatus.DELIVERED, TrackingStatus.CANCELLED -> {
                finish(true)
                router.exit()
            }
            else -> Unit
        }
    }

    /**
     * This only reports to the analytics reporter. Unlike sendDelivered, it neither confirms with
     * the server nor changes the status.
     */
    override fun onDeliveredClicked() {
        interactor.markDelivered()
    }

    companion object
}

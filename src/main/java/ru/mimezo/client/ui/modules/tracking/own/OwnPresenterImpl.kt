/*
 * Drives the own-delivery tracking view and shows the map bounds exactly once. They come from
 * either the first tracking data or the interactor's default location, whichever arrives first.
 * initialLocationSet is the shared guard between those two paths. The left button and close
 * requests choose their action from the current orderStatus.
 */
package ru.mimezo.client.ui.modules.tracking.own

import ru.mimezo.client.feature.fullscreen.stories.EatsNewStoryAnalytics
import ru.mimezo.client.ui.modules.tracking.TrackingPresenterImpl
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import unnamed.ErrorRepository
import unnamed.OwnInteractor
import unnamed.OwnPresenter
import unnamed.OwnView
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.TrackingData
import unnamed.UiAwareFullscreen
import unnamed.fi7

class OwnPresenterImpl(
    interactor: OwnInteractor,
    private val router: ScreenRouter,
    schedulers: Schedulers,
    errorRepository: ErrorRepository,
    uiAwareFullscreen: UiAwareFullscreen,
    eatsNewStoryAnalytics: EatsNewStoryAnalytics
) : TrackingPresenterImpl<TrackingData, OwnView, OwnInteractor>(
    interactor,
    router,
    schedulers,
    errorRepository,
    uiAwareFullscreen,
    eatsNewStoryAnalytics
),
    OwnPresenter {
    
    /**
     * Read and set by both onDataReceived and loadDefaultLocation, so only the first source to
     * arrive positions the map.
     */
    private var initialLocationSet = false

    override fun onDataReceived(data: TrackingData) {
        if (!initialLocationSet) {
            initialLocationSet = true
            // The bounds pair is split into top-left and bottom-right corners for showBounds.
            data.bounds.let { (tl, br) -> view?.showBounds(tl, br) }
        }
    }

    override fun leftButtonClicked() {
        // Only CREATED and DELIVERING react to the left button; every other status ignores it.
        when (orderStatus) {
            TrackingStatus.CREATED -> view?.showCancelAction()
            // The phone produced by interactor.contactPhone() is passed to showContactPhone.
            TrackingStatus.DELIVERING -> fi7.a(
                disposables,
                interactor.contactPhone()
                    .H { view?.showContactPhone(it) }
            )
            else -> Unit
        }
    }

    override fun loadDefaultLocation() {
        fi7.a(
            disposables,
            interactor.defaultLocation
                .M { (tl, br) ->
                    if (initialLocationSet) return@M
                    // Reached only if order data has not already set the bounds, so a late config
                    // result never moves a map already positioned from tracking data.
                    initialLocationSet = true
                    view?.showBounds(tl, br)
                }
        )
    }

    override fun onCloseRequested() {
        when (orderStatus) {
            // For these in-progress statuses, closing asks for cancel confirmation instead of
            // leaving.
            TrackingStatus.CREATED,
            TrackingStatus.COOKING,
            TrackingStatus.DELIVERING,
            TrackingStatus.ARRIVED_TO_CUSTOMER,
            TrackingStatus.MAY_BE_DELIVERED -> showCancelConfirmation()
            // For finished orders, closing runs finish(true) and then leaves via router.exit();
            // any other status ignores the close request.
            TrackingStatus.DELIVERED,
            TrackingStatus.CANCELLED -> {
                finish(true)
                router.exit() }
            else -> Unit
        }
    }
}

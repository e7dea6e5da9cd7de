/*
 * Feeds the container view from two interactor streams, with results delivered on the UI
 * scheduler. City bounds set the map frame, and the order source gives the pins, the restaurant
 * name and, under an experiment flag, snowfall. Both subscriptions start in onFirstViewAttach and
 * go into the inherited disposables.
 */
package ru.mimezo.client.ui.modules.orderfeedback.container.presentation

import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState
import ru.mimezo.client.ui.modules.orderfeedback.container.domain.OrderFeedbackDataContainerInteractor
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.ScreenRouter
import unnamed.Experiments
import unnamed.OrderFeedbackContainerView
import unnamed.Schedulers

@InjectViewState
class OrderFeedbackContainerPresenter @Inject constructor(
    private val interactor: OrderFeedbackDataContainerInteractor,
    private val schedulerProvider: Schedulers,
    private val router: ScreenRouter,
    private val experiments: Experiments
) : BasePresenter<OrderFeedbackContainerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subscription is added to disposables so BasePresenter can dispose it together with
        // the order source stream.
        disposables += interactor.getCityCoordinates()
            .observeOn(schedulerProvider.ui)
            .subscribe { (topLeftCoordinate, bottomRightCoordinate) ->
                viewState.setupMapFrameCoordinates(
                    topLeftCoordinate = topLeftCoordinate,
                    bottomRightCoordinate = bottomRightCoordinate
                )
            }

        disposables += interactor.getOrderSource()
            .observeOn(schedulerProvider.ui)
            .subscribe { source ->
                val needShowSnow = experiments.getNewYearExperiment()?.isTrackingSnowEnabled == true
                // coordinates is destructured into the top-left and bottom-right bounds that go
                // with the place and client points.
                source.coordinates.let { (topLeftCoordinate, bottomRightCoordinate) ->
                    viewState.setupOrderFeedbackCoordinates(
                        topLeftCoordinate = topLeftCoordinate,
                        bottomRightCoordinate = bottomRightCoordinate,
                        placeCoordinate = source.placeCoordinate,
                        clientCoordinate = source.clientCoordinate
                    )
                }
                viewState.setRestaurantName(source.restaurantName)
                if (needShowSnow) {
                    viewState.showSnowfall()
                }
            }
    }

    fun goBack() {
        // Called from the fragment's onBackPressed, which always consumes the event.
        router.exit()
    }
}

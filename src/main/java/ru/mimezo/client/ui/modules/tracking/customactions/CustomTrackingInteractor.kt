/*
 * Gives the custom tracking screen a default map area and sends its analytics events, on top of
 * the shared tracking logic it inherits. The default area is found by picking the first configured
 * region that contains the current point, or the whole config box when none matches. Call,
 * delivery confirmation, popup and help actions each report an analytics event for the current
 * order. Only orderDelivered also calls the orders service, chaining that call after its analytics
 * action.
 */
package ru.mimezo.client.ui.modules.tracking.customactions

import java.util.Locale

import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.mimezo.client.model.config.Config
import ru.mimezo.client.model.config.Region
import ru.mimezo.client.ui.modules.tracking.TrackingInteractorImpl
import ru.mimezo.client.ui.modules.tracking.TrackingPreferences
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.mimezo.client.ui.modules.tracking.model.DeliveryType
import ru.mimezo.client.ui.modules.tracking.model.TrackingAction
import ru.yandex.eda.core.analytics.delegate.tracking.CustomActionsTrackingAnalyticsDelegateImpl
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.completableFromAction

import unnamed.ChatRepository
import unnamed.Experiments2
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MaskedPhoneRepository
import unnamed.Order
import unnamed.OrderCountHolder
import unnamed.OrdersRepository
import unnamed.Schedulers
import unnamed.StoriesRepository
import unnamed.SupportChatRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Most constructor arguments are handed to the base class; only the config interactor and the
 * analytics reporter are kept as fields here.
 */
class CustomTrackingInteractor(
    ordersService: OrdersService,
    orderRepo: OrdersRepository,
    private val configServiceInteractor: ConfigServiceInteractor,
    private val analyticsReporter: CustomActionsTrackingAnalyticsDelegateImpl,
    orderCountHolder: OrderCountHolder,
    schedulerProvider: Schedulers,
    configService: ConfigService,
    supportChatRepository: SupportChatRepository,
    preferences: TrackingPreferences,
    chatRepository: ChatRepository,
    storiesRepo: StoriesRepository,
    experiments: Experiments2,
    maskedPhoneRepository: MaskedPhoneRepository
) : TrackingInteractorImpl<Order, CustomActionsTrackingAnalyticsDelegateImpl>(
    ordersService,
    schedulerProvider,
    analyticsReporter,
    orderRepo,
    orderCountHolder,
    configService,
    supportChatRepository,
    chatRepository,
    preferences,
    storiesRepo,
    experiments,
    maskedPhoneRepository
) {

    override val trackingKind: TrackingKind = TrackingKind.CUSTOM

    /**
     * Built lazily, so this Single is created once, on first access, and the same instance is
     * returned afterwards.
     */
    val defaultLocation: Single<MapBoundingBox> by lazy {
        configServiceInteractor
                .getConfig()
                .C { config ->
                    boundingBoxFor(findRegion(config), config)
                }
                .P(schedulerProvider.io())
                .E(schedulerProvider.ui)
    }

    /**
     * Переводим из Location в MapBoundingBox
     */
    private fun boundingBoxFor(regionLocation: Region?, config: Config): MapBoundingBox {
        // A null region, or one not found, falls back to the bounding box of the whole config.
        val map = regionLocation?.boundingBox ?: config.boundingBox
        val topLeft = Coordinate(map.topLeft.latitude, map.topLeft.longitude)
        val bottomRight = Coordinate(map.bottomRight.latitude, map.bottomRight.longitude)
        // The constructor receives the bottom-right corner first and the top-left second, so the
        // argument order must be kept.
        return MapBoundingBox(bottomRight, topLeft)
    }

    /**
     * Ищем регион, содержащий текущую точку
     */
    private fun findRegion(config: Config): Region? {
        // Returns the first region in list order whose box contains the point, so overlapping
        // regions resolve to the earlier one.
        return config.regions.find {
            // A latitude of negative infinity means no point is known; no region then matches and
            // the result is null.
            latitude != Double.NEGATIVE_INFINITY && it.boundingBox.contains(latitude, longitude)
        }
    }


    fun trackCall(action: TrackingAction.Call) {
        // Nothing is tracked when there is no current order.
        order?.let {
            analyticsDelegate.trackContactInitiated(
                it.status.name.lowercase(Locale.getDefault()),
                "opened",
                action.kind,
                action.phone,
                it.recipient,
                it.deliveryType != DeliveryType.OWN,
                "phone",
                !it.isStandardDelivery)
        }
    }

    fun orderDelivered(): Completable {
        // Records the delivery as a confirmation (isConfirmation true) before the confirmDelivery
        // request to the orders service.
        return completableFromAction { analyticsReporter.trackDeliveryConfirmed(orderNumber, isConfirmation = true) }
                .k(ordersService.confirmDelivery(orderNumber))
                .A()
                .H(schedulerProvider.ui)
    }

    fun confirmDelivery() {
        // Reports the same event with isConfirmation false and sends no request to the server.
        analyticsDelegate.trackDeliveryConfirmed(orderNumber, isConfirmation = false)
    }

    fun closePopup() {
        analyticsDelegate.trackPopupClosed(orderNumber)
    }

    fun closeNeedHelp() {
        analyticsDelegate.trackNeedHelpClosed(orderNumber)
    }

    fun openNeedHelp() {
        analyticsDelegate.trackNeedHelpOpened(orderNumber)
    }
}

/*
 * Tracking interactor for marketplace orders: it passes all its dependencies to
 * TrackingInteractorImpl, which supplies order, orderNumber, reporter, ordersService and
 * schedulerProvider, and adds the marketplace-specific reporting and delivery confirmation.
 * orderDelivered is the only method that reaches the orders service: it records the delivered flag
 * with the reporter and chains ordersService.confirmDelivery for the same order number.
 * markNotDelivered and markDelivered only touch the reporter.
 */
package ru.mimezo.client.ui.modules.tracking.marketplace

import java.util.Locale
import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.ui.modules.tracking.TrackingInteractorImpl
import ru.mimezo.client.ui.modules.tracking.TrackingPreferences
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eda.core.utils.libs.rx.completableFromAction
import unnamed.ChatRepository
import unnamed.Experiments2
import io.reactivex.Completable
import unnamed.MarketplaceInteractor
import unnamed.MaskedPhoneRepository
import unnamed.Order
import unnamed.OrderCountHolder
import unnamed.OrdersRepository
import unnamed.Schedulers
import unnamed.StoriesRepository
import unnamed.SupportChatRepository
import unnamed.TrackingReporter

class MarketplaceInteractorImpl(
    ordersService: OrdersService,
    orderRepo: OrdersRepository,
    reporter: TrackingReporter,
    orderCountHolder: OrderCountHolder,
    schedulerProvider: Schedulers,
    configService: ConfigService,
    supportChatRepository: SupportChatRepository,
    preferences: TrackingPreferences,
    chatRepository: ChatRepository,
    storiesRepo: StoriesRepository,
    experiments: Experiments2,
    maskedPhoneRepository: MaskedPhoneRepository
) : TrackingInteractorImpl<Order, TrackingReporter>(
    ordersService,
    schedulerProvider,
    reporter,
    orderRepo,
    orderCountHolder,
    configService,
    supportChatRepository,
    chatRepository,
    preferences,
    storiesRepo,
    experiments,
    maskedPhoneRepository,
), MarketplaceInteractor {
    override val trackingKind = TrackingKind.MARKETPLACE

    /**
     * Does nothing while the base class holds no order. Otherwise it reports an "opened" event
     * keyed by the order type name, lowercased with the device's default locale, so the key can
     * vary by locale. It also sends the phone (empty when null), placeId and whether the phone is
     * unmasked.
     */
    override fun sendOpenedEvent() {
        order?.let { order ->
            reporter.reportEvent(order.type.name.lowercase(Locale.getDefault()), "opened", "place", order.phone.orEmpty(), order.placeId, true, "phone", !order.isPhoneMasked)
        }
    }

    override fun orderDelivered(): Completable {
        return completableFromAction {
            // confirmDelivery(orderNumber) on the next line is an argument, so Kotlin calls it
            // when orderDelivered is called, not when this action runs.
            reporter.setDelivered(orderNumber, true)
        }.k(ordersService.confirmDelivery(orderNumber))
            .A()
            .H(schedulerProvider.ui)
    }

    /**
     * Records the order as not delivered with the same reporter flag that orderDelivered sets to
     * true.
     */
    override fun markNotDelivered() {
        reporter.setDelivered(orderNumber, false)
    }

    /**
     * Uses reportDelivered, a different reporter call from setDelivered, and does not contact the
     * orders service.
     */
    override fun markDelivered() {
        reporter.reportDelivered(orderNumber)
    }

    companion object
}

/*
 * Backs the own-delivery tracking screen on top of the shared tracking interactor. It adds two
 * things: a remembered contact phone and default map bounds. orderChanges passes each order's data
 * through a step that stores any non-null contactPhone, and contactPhone() later hands that stored
 * value out. defaultLocation reads the config and picks the region whose bounding box contains
 * latitude2/longitude2, falling back to the config's overall box. It returns the box corners as a
 * topLeft-to-bottomRight pair.
 */
package ru.mimezo.client.ui.modules.tracking.own

import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.mimezo.client.model.config.Config
import ru.mimezo.client.model.config.Region
import ru.mimezo.client.ui.modules.tracking.TrackingInteractorImpl
import ru.mimezo.client.ui.modules.tracking.TrackingPreferences
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable
import unnamed.ChatRepository
import unnamed.Experiments2
import unnamed.MaskedPhoneRepository
import unnamed.OrderCountHolder
import unnamed.OrdersRepository
import unnamed.OwnInteractor
import unnamed.Schedulers
import unnamed.StoriesRepository
import unnamed.SupportChatRepository
import unnamed.TrackingData
import unnamed.TrackingReporter
import unnamed.lsf
import io.reactivex.Single

class OwnInteractorImpl(
    ordersService: OrdersService,
    orderRepo: OrdersRepository,
    private val configServiceInteractor: ConfigServiceInteractor,
    reporter: TrackingReporter,
    orderCountHolder: OrderCountHolder,
    schedulerProvider: Schedulers,
    configService: ConfigService,
    supportChatRepository: SupportChatRepository,
    preferences: TrackingPreferences,
    chatRepository: ChatRepository,
    storiesRepository: StoriesRepository,
    experiments: Experiments2,
    maskedPhoneRepository: MaskedPhoneRepository
) : TrackingInteractorImpl<TrackingData, TrackingReporter>(
    ordersService,
    schedulerProvider,
    reporter,
    orderRepo,
    orderCountHolder,
    configService,
    supportChatRepository,
    chatRepository,
    preferences,
    storiesRepository,
    experiments,
    maskedPhoneRepository
),
    OwnInteractor {

    /**
     * Stays null until order data carrying a phone has been seen. After that it keeps the last
     * non-null phone, because a later null does not clear it.
     */
    private var contactPhone: String? = null

    override val trackingKind get() = TrackingKind.OWN

    /**
     * The base stream is kept as is; the only addition is copying the phone into contactPhone, so
     * contactPhone() depends on this stream having delivered data first.
     */
    override val orderChanges
        get() = super.orderChanges
            .W { data ->
                data.contactPhone?.let { contactPhone = it }
            }

    /**
     * By lazy, so the config lookup chain is built only once per instance, on first access.
     */
    override val defaultLocation: Single<Pair<Coordinate, Coordinate>> by lazy {
        configServiceInteractor.getConfig()
            .C { config -> findRegionAtLocation(config).resolveBounds(config) }
            .P(schedulerProvider.io())
            .E(schedulerProvider.ui)
    }

    /**
     * Each time the callable runs, it reports the request with orderNumber and returns the cached
     * phone, which is still null if no order data has carried one.
     */
    override fun contactPhone(): lsf<String> =
        maybeFromCallable {
            reporter.reportContactPhoneRequested(orderNumber)
            contactPhone
        }

    // NEGATIVE_INFINITY marks a latitude that is not known yet
    private fun findRegionAtLocation(config: Config): Region? =
        config.regions.find { region ->
            latitude2 != Double.NEGATIVE_INFINITY && region.boundingBox.contains(latitude2, longitude2)
        }

    /**
     * A null receiver (no region matched, or latitude2 still unknown) uses config.boundingBox, so
     * the result is always a pair of topLeft and bottomRight coordinates.
     */
    private fun Region?.resolveBounds(config: Config) =
            (this?.boundingBox ?: config.boundingBox)
            .let { box ->
                Coordinate(box.topLeft.latitude, box.topLeft.longitude) to
                    Coordinate(box.bottomRight.latitude, box.bottomRight.longitude)
            }

}

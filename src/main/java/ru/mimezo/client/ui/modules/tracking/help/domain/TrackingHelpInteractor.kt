/*
 * Supplies the tracking help sheet with its data and with the details needed to open the
 * contact-us flow. getContactUsInfo zips the app config with the tracking help data. It then maps
 * both into a ContactUsInfo that holds a region id and an analytics record built from the order
 * id, screen name and type.
 */
package ru.mimezo.client.ui.modules.tracking.help.domain

import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.ContactUsInfo
import unnamed.PickupInteractorContract
import unnamed.TrackingHelpData
import unnamed.TrackingInfoAnalytics
import io.reactivex.Single

class TrackingHelpInteractor(
    private val trackingHelpDataProvider: PickupInteractorContract,
    private val configServiceInteractor: ConfigServiceInteractor
) {

    /**
     * The provider is asked only once per interactor, and every later call returns that same Single
     * instance, so all three presenter actions share it.
     */
    private val trackingHelpData by lazy { trackingHelpDataProvider.getTrackingHelpData() }

    fun getContactUsInfo(): Single<ContactUsInfo> {
        // Single.zip waits for both sources and fails as soon as either one fails, so no
        // ContactUsInfo is built without both the config and the tracking data.
        return Single.zip(
            configServiceInteractor.getConfig(),
            getTrackingHelpData(),
            pairCombiner()
        ).C { (config, trackingHelpData) ->
            ContactUsInfo(
                config.getRegionOrDefault(trackingHelpData.location.localityCode, trackingHelpData.location.region).id,
                TrackingInfoAnalytics(
                    trackingHelpData.orderId,
                    trackingHelpData.screen.name,
                    false,
                    trackingHelpData.type
                )
            )
        }
    }

    fun getTrackingHelpData(): Single<TrackingHelpData> = trackingHelpData
}

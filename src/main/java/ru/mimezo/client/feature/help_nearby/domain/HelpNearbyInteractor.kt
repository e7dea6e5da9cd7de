/*
 * Builds help-nearby URLs from the coordinate of the address bundle loaded by AddressRepository.
 * Both getHelpNearbyUrl overloads hand a URL-building lambda to createUrlWithLocation and attach a
 * lambda that reports the source to HelpNearbyAnalyticsDelegate.onHelpNearbyClicked.
 */
package ru.mimezo.client.feature.help_nearby.domain

import ru.mimezo.client.feature.help_nearby.domain.analytics.HelpNearbyAnalyticsDelegate
import ru.mimezo.client.feature.help_nearby.domain.model.HelpNearbySource
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressRepository
import unnamed.HelpNearbyUrlProvider
import unnamed.Schedulers
import io.reactivex.Single

class HelpNearbyInteractor(
    private val addressRepository: AddressRepository,
    private val helpNearbyUrlProvider: HelpNearbyUrlProvider,
    private val schedulers: Schedulers,
    private val helpNearbyAnalyticsDelegate: HelpNearbyAnalyticsDelegate,
) {

    /**
     * Typed source: the URL provider receives the HelpNearbySource itself, while analytics
     * receives its value string.
     */
    fun getHelpNearbyUrl(source: HelpNearbySource): Single<String> = createUrlWithLocation { coordinate ->
        helpNearbyUrlProvider.createUrl(source, coordinate.lat, coordinate.lon)
    }
        .q {
            helpNearbyAnalyticsDelegate.onHelpNearbyClicked(source.value)
        }

    /**
     * Raw source name: it goes to createUrlForSourceName and to analytics unchanged.
     */
    fun getHelpNearbyUrl(source: String): Single<String> = createUrlWithLocation { coordinate ->
        helpNearbyUrlProvider.createUrlForSourceName(source, coordinate.lat, coordinate.lon)
    }
        .q {
            helpNearbyAnalyticsDelegate.onHelpNearbyClicked(source)
        }

    /**
     * urlCreator receives only the coordinate of the loaded bundle, so lat and lon are the only
     * location data a URL builder gets here.
     */
    fun createUrlWithLocation(
        urlCreator: (Coordinate) -> String,
    ): Single<String> {
        return addressRepository.loadAddressBundle()
            .C { location ->
                urlCreator(location.coordinate)
            }
            .P(schedulers.io)
    }
}

/*
 * Reports map screen analytics events: each public method builds one event through the inherited
 * send builder, usually a named node holding its parameters. The companion helpers attach
 * reporting to streams of user actions and resolved addresses. They call back into the instance
 * passed to them, so zoom actions end up in sendSizeChangedEvent and address results in the two
 * location_used methods.
 */
package ru.mimezo.client.feature.map.screen.analytics

import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressFields
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.MapScreenAnalytics
import unnamed.UserAction
import unnamed.eoh
import unnamed.hoh
import io.reactivex.Observable
import unnamed.q6p
import io.reactivex.Single

class MapScreenAnalyticsImpl(
    override val analytics: Analytics
) : AnalyticsFeature(), MapScreenAnalytics {

    override val screenName = "map"

    override fun sendMapOpenedEvent(from: String) {
        send { node("opened") { parameter("from", from) } }
    }

    override fun mapPanned() {
        // Unlike the other events, this parameter is set directly, with no node wrapping it.
        send { parameter("action", "pan") }
    }

    override fun sendMapClosedEvent(closeMethod: String, lat: Double, lon: Double) {
        send {
            node("closed") {
                parameter("method", closeMethod)
                // Coordinates are formatted as text, so lat 55.75 and lon 37.61 give "[55.75,
                // 37.61]".
                parameter("coords", "[$lat, $lon]")
            }
        }
    }

    override fun sendDeliverHereClickedEvent(lat: Double, lon: Double) {
        send {
            node("deliver_here_clicked") {
                parameter("coords", "[$lat, $lon]")
            }
        }
    }

    fun currentLocationSelect(lat: Double, lon: Double) {
        send {
            node("location_used") {
                parameter("coords", "[$lat, $lon]")
            }
        }
    }

    fun currentLocationCouldNotDetermine() {
        send {
            node("location_used") {
                // This shares the location_used node with currentLocationSelect, and the null
                // coords value is what tells the two cases apart.
                parameter("coords", null)
            }
        }
    }

    override fun onDoubleTap() {
        // This skips the send builder and calls analytics.builder directly with a literal "map",
        // which matches screenName here.
        analytics.builder("map")
            .put("action", "double_tap")
            .send()
    }

    override fun handleUserAction(): hoh<UserAction, UserAction> =
        hoh {
            // Passing this instance lets the companion helper reach the reporting methods.
            transformUserActions(this, it)
        }

    override fun sendSizeChangedEvent(type: String, method: String) {
        send {
            node("size_changed") {
                parameter("type", type)
                parameter("method", method)
            }
        }
    }

    override fun handleUserLocation(): q6p<AddressFields, AddressFields> =
        q6p {
            transformUserLocation(this, it)
        }

    override fun sendTextSearchOpenedEvent() {
        send {
            node("text_search_opened") {}
        }
    }

    override fun okClickEvent() {
        send {
            // Inside the builder this uses sendEvent instead of node.
            sendEvent("address_located")
        }
    }


    /**
     * The helpers take the instance explicitly because a companion object has no this of the outer
     * class.
     */
    private companion object {

        private fun transformUserActions(
            impl: MapScreenAnalyticsImpl,
            upstream: Observable<UserAction>
        ): eoh<UserAction> {
            // Reporting is a side effect on each action as it passes through. The mapping is
            // ZoomIn to "zoom"/"+" and ZoomOut to "unzoom"/"-".
            return upstream.W {
                // Only zoom changes are reported
                when (it) {
                    is UserAction.ZoomIn -> impl.sendSizeChangedEvent("zoom", "+")
                    is UserAction.ZoomOut -> impl.sendSizeChangedEvent("unzoom", "-")
                    is UserAction.Idle, UserAction.Rotate, UserAction.Tap, UserAction.Tilt -> Unit
                    is UserAction.Tracking -> Unit
                    is UserAction.Pan -> Unit
                }
            }
        }

        private fun transformUserLocation(
            impl: MapScreenAnalyticsImpl,
            upstream: Single<AddressFields>
        ): Single<AddressFields> {
            return upstream
                .r {
                    // The address's coordinate is passed to currentLocationSelect as a latitude
                    // and longitude pair.
                    val coordinate: Coordinate = it.coordinate
                    impl.currentLocationSelect(coordinate.latitude, coordinate.longitude)
                }
                .o { impl.currentLocationCouldNotDetermine() }
        }
    }

}

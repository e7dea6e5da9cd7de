/*
 * Records which layout items were seen on each screen and sends analytics events for them and for
 * clicks on banners, snippets, buttons, places and headers. Visibility records come in through
 * sendScreenEvent, are grouped by screen and payload in screenItems, and are reported and then
 * cleared by pushViewedItemsEvent. Both steps run on the same one-thread executor, so each push
 * sees every record whose store task was queued before it. Click events are sent straight from the
 * calling thread. onDestroy disposes queued and running work and shuts the executor down.
 */
package ru.mimezo.client.feature.analytics.layout_constructor

import java.util.concurrent.Executors
import kotlin.math.max

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsData
import unnamed.AnalyticsFeature
import unnamed.BduScreen
import io.reactivex.disposables.CompositeDisposable
import unnamed.PlaceInfoData
import unnamed.Schedulers
import unnamed.ScreenItem
import unnamed.SnippetActionTypes
import io.reactivex.rxkotlin.plusAssign
import unnamed.toOptional

internal class LayoutConstructorAnalyticsDelegateImpl(override val analytics: Analytics) : AnalyticsFeature(), LayoutConstructorAnalyticsDelegate {

    override val defaultEventName: String = "rest_list"

    // io.reactivex.Single thread, so screenItems is only touched from one place
    private val executor by lazy { Executors.newFixedThreadPool(1) }

    /**
     * Keyed by screen, then by item payload, so repeated sightings of one payload on one screen
     * share a single record.
     */
    private val screenItems: MutableMap<BduScreen, MutableMap<String, ScreenItem>> = mutableMapOf()
    private val disposables = CompositeDisposable()

    private fun storeItem(bduScreen: BduScreen, screenItem: ScreenItem) {
        val items = screenItems.getOrPut(bduScreen) {
            mutableMapOf()
        }

        // When a record for this payload already exists, merge is called on it with the new item.
        // The run branch stores the new item when no record exists.
        items[screenItem.payload]
            ?.merge(screenItem)
            ?: run {
                items[screenItem.payload] = screenItem
            }
    }

    /**
     * The when is used as a value, so a new BannerType constant will not compile until it gets a
     * string here.
     */
    private fun bannerTypeToString(type: BannerType) = when (type) {
        BannerType.CLASSIC -> "classic"
        BannerType.WIDE_AND_SHORT -> "wide_and_short"
        BannerType.SHORTCUT -> "shortcut"
    }

    private fun sendViewedWithNewFormat(eventName: String, items: Map<String, ScreenItem>?, additionalParams: Map<String, Any>?) {
        // Takes the highest verticalPosition and the list of payloads in one pass: positions 3, 7
        // and 5 give max_position 7. A null map yields 0 and null.
        val (maxViewed, viewedPlaces) = items?.let {
            var maxViewed = 0
            val viewedPlaces = it.values.map { screenItem ->
                maxViewed = max(screenItem.verticalPosition, maxViewed)
                screenItem.payload
            }
            maxViewed to viewedPlaces
        } ?: 0 to null

        send(eventName) {
            node("viewed") {
                // Caller-supplied parameters go in before max_position and viewed_places.
                additionalParams?.let { params ->
                    for ((key, value) in params) {
                        addParameter(key, value)
                    }
                }

                parameter("max_position", maxViewed)
                parameter("viewed_places", viewedPlaces)
            }
        }
    }

    override fun pushViewedItemsEvent(bduScreen: BduScreen, customEventName: String?, additionalParams: Map<String, Any>?) {
        // RxJava 2 rejects null from fromCallable, so a screen with no records is wrapped with
        // toOptional and destructured back to a nullable map in subscribe.
        disposables += io.reactivex.Single.fromCallable { screenItems[bduScreen].toOptional() }
            .subscribeOn(Schedulers.from(executor))
            .subscribe { (items) ->
                // Only pinned items and items viewed for more than a second are reported
                items
                    ?.filterValues {
                        // A missing viewDuration counts as 0, and exactly 1000 ms does not pass:
                        // an unpinned item seen for 1001 ms is reported, one seen for 1000 ms is
                        // not.
                        it.isPinned || (it.viewDuration ?: 0L) > 1000L
                    }
                    ?.let {
                        // Nothing is sent when no record passes the filter.
                        if (it.isNotEmpty()) {
                            // A custom event name switches to the payload-list format. Without
                            // one, each record becomes its own map under "widgets".
                            customEventName?.let { eventName ->
                                sendViewedWithNewFormat(eventName, it, additionalParams)
                            } ?: run {
                                val widgetsEventPayload = mutableListOf<Map<String, Any>>()
                                for ((_, screenItem) in it) {
                                    widgetsEventPayload += mapOf(
                                        "payload" to screenItem.payload,
                                        "top_offset" to (screenItem.topOffset ?: 0),
                                        "vertical_position" to screenItem.verticalPosition,
                                        "horizontal_position" to screenItem.horizontalPosition
                                    )
                                }

                                send(defaultEventName) {
                                    node("viewed") {
                                        addParametersGroup(bduScreen)
                                        parameter(
                                            name = "widgets",
                                            value = widgetsEventPayload,
                                        )
                                    }
                                }
                            }
                        }
                    }
                // Clears every record for the screen, including ones the filter dropped, so the
                // next push reports only items stored after this one. This runs on the executor
                // thread because there is no observeOn.
                items?.clear()
            }
    }

    override fun onDestroy() {
        disposables.dispose()
        executor.shutdown()
    }

    override fun sendClickedBanner(analyticsData: AnalyticsData, bannerId: String, bannerType: BannerType) {
        send {
            node("banner_clicked") {
                addParametersGroup(analyticsData)
                parameter("banner_type", bannerTypeToString(bannerType))
                parameter("id", bannerId)

                analyticsData.extraParameters?.let {
                    addParametersGroup(it)
                }
            }
        }
    }

    override fun sendClickedSnippet(
        analyticsData: AnalyticsData,
        placeInfoData: PlaceInfoData,
        action: LayoutConstructorAnalyticsDelegate.SnippetActionType?,
        isAdvertisement: Boolean,
        customActionTypeValue: String?,
    ) {
        send {
            node("snippet_clicked") {
                addParametersGroup(analyticsData)
                addParametersGroup(placeInfoData)

                // A known action takes precedence over customActionTypeValue. When both are null,
                // action_type is null.
                val actionType = action?.let {
                    SnippetActionTypes.value(it)
                } ?: customActionTypeValue
                parameter("action_type", actionType)
                addParameter("is_ad", isAdvertisement)
            }
        }
    }

    override fun sendClickedTurboButton(analyticsData: AnalyticsData, nameText: String?, descriptionText: String?) {
        send {
            node("turbo_button_clicked") {
                addParametersGroup(analyticsData)
                parameter("name_text", nameText)
                parameter("description_text", descriptionText)
            }
        }
    }

    override fun sendClickedMiniPlace(analyticsData: AnalyticsData, placeInfoData: PlaceInfoData) {
        send {
            node("mini_place_clicked") {
                addParametersGroup(analyticsData)
                addParametersGroup(placeInfoData)
            }
        }
    }

    override fun sendScreenEvent(bduScreen: BduScreen, item: ScreenItem) {
        // Storing is queued on the shared executor rather than done on the caller's thread.
        // Keeping the Disposable lets onDestroy cancel stores that have not run yet.
        disposables += Schedulers.from(executor)
            .scheduleDirect {
                storeItem(bduScreen, item)
            }
    }

    override fun sendClickedBigHeader(analyticsData: AnalyticsData) {
        send {
            node("layout_header_clicked") {
                addParametersGroup(analyticsData)
            }
        }
    }
}

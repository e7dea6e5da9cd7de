/*
 * Builds and sends analytics events for a filter bottom sheet and for a filter carousel on a
 * restaurant list, turning each method's arguments into named parameters under a single node.
 * Bottom-sheet events go under the screen "filter" and carousel events under "rest_list". The
 * class holds only the injected Analytics and keeps no state, so its methods can be called in any
 * order.
 */
package ru.mimezo.client.feature.filters.bottomsheet.domain

import ru.yandex.eda.core.analytics.Analytics
import unnamed.ParametersGroup
import unnamed.BaseFilterAnalyticsInfo
import unnamed.CarouselFilterAnalyticsInfo
import unnamed.DeliveryTimeAnalyticsInfo
import unnamed.FilterAnalyticsState
import unnamed.send

class FiltersAnalyticsDelegate(private val analytics: Analytics) {

    /**
     * The chosen value is sent next to the thresholds from info, so the event records both the
     * pick and the options that were offered.
     */
    fun sendDeliveryTimeClick(info: DeliveryTimeAnalyticsInfo, chosenEta: String) {
        analytics.send(SCREEN_FILTER) {
            node("clicked_delivery_time") {
                parameter("chosen_eta", chosenEta)
                parameter("availableThresholds", info.availableThresholds)
            }
        }
    }

    fun sendFilterClick(info: BaseFilterAnalyticsInfo, isSelected: Boolean) {
        analytics.send(SCREEN_FILTER) {
            node("clicked_discrete_filter") {
                parameter("activated_flg", isSelected)
                parameter("title", info.title)
                parameter("slug", info.slug)
                parameter("position", info.positionInGroup)
                parameter("number", info.groupCount)
                // The enum's metricName is sent, not its constant name: GRID is sent as "grid".
                parameter("group_type", info.groupType.metricName)
            }
        }
    }

    fun sendFiltersReset(state: FilterAnalyticsState) {
        analytics.send(SCREEN_FILTER) {
            node("clicked_reset") {
                // The applied slugs, ETA and sorting slug are all read from the given state at the
                // moment of the reset.
                parameter("applied_filter_slug_list", state.appliedFilterSlugList)
                parameter("chosen_eta", state.chosenEta)
                parameter("sorting_slug", state.sortingSlug)
            }
        }
    }

    fun sendFiltersClosed(closedByButtonClick: Boolean) {
        analytics.send(SCREEN_FILTER) {
            node("closed") {
                // applied_flg is true only when the caller reports that a button click closed the
                // sheet.
                parameter("applied_flg", closedByButtonClick)
            }
        }
    }

    /**
     * Sends the same three state fields as sendFiltersReset, plus a place count, but under the
     * restaurant-list screen.
     */
    fun sendCarouselFilterCanceled(placesNumber: Int, state: FilterAnalyticsState) {
        analytics.send(SCREEN_RESTAURANT_LIST) {
            node("filter_cancelled") {
                parameter("places_number", placesNumber)
                parameter("applied_filter_slug_list", state.appliedFilterSlugList)
                parameter("chosen_eta", state.chosenEta)
                parameter("sorting_slug", state.sortingSlug)
            }
        }
    }

    fun sendCarouselSettingsClick(isLeading: Boolean, analyticsData: ParametersGroup) {
        analytics.send(SCREEN_RESTAURANT_LIST) {
            node("clicked_filter_settings") {
                // The caller's parameter group is added before the fixed parameter.
                addParametersGroup(analyticsData)
                // isLeading true sends "leading", and false sends "trailing".
                parameter("element_type", if (isLeading) "leading" else "trailing")
            }
        }
    }

    fun sendCarouselFilterClick(
        info: CarouselFilterAnalyticsInfo,
        isSelected: Boolean?,
        analyticsData: ParametersGroup,
    ) {
        analytics.send(SCREEN_RESTAURANT_LIST) {
            node("clicked_discrete_filter") {
                addParametersGroup(analyticsData)
                // A null isSelected falls back to info.isFilterSelected. Null with
                // isFilterSelected true sends true, while an explicit false sends false.
                parameter("activated_flg", isSelected ?: info.isFilterSelected)
                parameter("slug", info.slug)
                parameter("title", info.title)
                parameter("position", info.position)
                parameter("number", info.carouselSize)
            }
        }
    }

    /**
     * These lowercase strings are what sendFilterClick reports as group_type.
     */
    enum class FilterGroupType(val metricName: String) {
        TOGGLE("toggle"),
        FLEX("flex"),
        GRID("grid"),
        SORTING("sorting")
    }

    companion object {
        private const val SCREEN_FILTER = "filter"
        private const val SCREEN_RESTAURANT_LIST = "rest_list"
    }
}

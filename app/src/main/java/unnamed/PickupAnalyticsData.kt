package unnamed

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.Screen

/**
 * What the pickup bottom sheets report with each of their analytics events: the place, where the
 * sheet was opened from, the sheet's title and, for a button click, the button's text.
 */
data class PickupAnalyticsData(
    @JvmField val placeSlug: String,
    @JvmField val placeName: String,
    @JvmField val businessType: PlaceBusiness,
    @JvmField val screen: Screen,
    @JvmField val title: String,
    @JvmField val buttonText: String? = null,
) {
    companion object {
        /**
         * The same data for a click on the button labelled [buttonText].
         */
        @JvmStatic
        fun copyWith(data: PickupAnalyticsData, buttonText: String?): PickupAnalyticsData =
            data.copy(buttonText = buttonText)
    }
}

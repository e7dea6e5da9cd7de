package unnamed

import ru.yandex.eats.advertisement_api.model.AdvertisementBottomSheetAnalyticsData
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType

/**
 * An advertisement bottom sheet as the screens show it. The id keys the sets of displayed and
 * blocked sheets; the analytics data (screen name, view context) may be absent.
 */
interface AdvertisementBottomSheetUiModel {
    val id: String
    val type: AdvertisementBottomSheetType?
    val analyticsData: AdvertisementBottomSheetAnalyticsData?
}

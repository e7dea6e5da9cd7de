/*
 * Moxy command that opens the offline image gallery with the gallery model and nullable analytics
 * data; OneExecutionStateStrategy runs it once and does not replay it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel

class OpenOfflineImageGalleryCommand(
    private val galleryModel: OfflineGalleryModel,
    private val analyticsData: OfflinePlaceInfoAnalyticsData?,
) : ViewCommand<OfflinePlaceView>(
    "openOfflineImageGallery", OneExecutionStateStrategy::class.java
) {

    override fun apply(view: OfflinePlaceView) {
        view.openOfflineImageGallery(galleryModel, analyticsData)
    }
}

/*
 * Logs the combo-opened analytics event from navigation arguments only, so it needs no loaded
 * combo. Its parameters follow the load event's layout but take position, origin, badge, payload,
 * content tag, component count and photo count from comboScreenAnalyticsData instead of from the
 * fetched combo.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

internal suspend fun ComboScreenViewModel.`sendComboOpenedLambda`() {
    val x = args
    val comboScreenAnalyticsData = x.comboScreenAnalyticsData
    // A missing photo count is treated as zero, so photo_exist is then false and photo_quantity is
    // 0.
    val totalPhotosCount = comboScreenAnalyticsData.photosQuantity ?: 0
    eventLogger.logAnalyticsEventSuspend(
        eventName = "",
        params = {
            with(AnalyticsParams) {
                append("rest_id", x.placeSlug)
                append("object_id", x.placeSlug)
                append("location_id", x.placeSlug)
                append("position", comboScreenAnalyticsData.position)
                append("shares", comboScreenAnalyticsData.origin)
                append("event", "com_object:get_object_screen")
                append("data", mapOf("source" to SOURCE))
                append("data", comboScreenAnalyticsData.position)
                append("data", true)
                append("data", x.placeAddress)
                append("data", comboScreenAnalyticsData.hasBadge)
                append("data", comboScreenAnalyticsData.analyticsPayload)
                append("data", comboScreenAnalyticsData.contentTag)
                append("data", comboScreenAnalyticsData.componentsQuantity)
                append("data", x.comboScreenAnalyticsData.feedVersion)
            }
            with(AnalyticsParams) {
                append("combo_id", x.comboId)
                append("combo_name", comboScreenAnalyticsData.comboName)
                append("components_quantity", comboScreenAnalyticsData.componentsQuantity)
                // Same rule as on load: a photo counts as existing with at least one picture.
                append("photo_exist", totalPhotosCount > 0)
                append("photo_quantity", totalPhotosCount)
            }
        },
    )
}

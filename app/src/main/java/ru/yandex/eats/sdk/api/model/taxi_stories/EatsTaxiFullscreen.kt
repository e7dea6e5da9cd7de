/*
 * Immutable description of one fullscreen entry: its pages, priority, date window, zones and show
 * policy.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import java.util.Calendar

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Zones, both dates and showPolicy are nullable, and data-class equality compares all twelve
 * properties, including the analytics map.
 */
@EatsSdkPublicApi
public data class EatsTaxiFullscreen(
    val id: String,
    val realtimeAnalyticsPayload: Map<String, Any>,
    val zones: List<String>?,
    val priority: Int,
    val startDate: Calendar?,
    val endDate: Calendar?,
    val screen: String,
    val promotion: String,
    val fromList: Boolean,
    val shouldBeDeletedAfterShow: Boolean,
    val pages: List<EatsTaxiFullscreenPage>,
    val showPolicy: EatsTaxiFullscreenShowPolicy?
)

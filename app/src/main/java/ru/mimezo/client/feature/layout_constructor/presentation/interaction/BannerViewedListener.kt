/*
 * Receives a viewed banner, its layout click analytics data and a viewed-item event together in
 * one call.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BannerComponentModel
import unnamed.LayoutClickInfoAnalyticsData

internal fun interface BannerViewedListener : (BannerComponentModel, LayoutClickInfoAnalyticsData, ViewedLcItemEvent) -> Unit

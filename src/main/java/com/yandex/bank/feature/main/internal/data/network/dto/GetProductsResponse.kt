/*
 * Holds the parsed products response: a required products list plus optional notifications,
 * banners, layout strings, two transaction widgets, banner carousels, full screens and support
 * icon info, all decoded by GetProductsResponseJsonAdapter.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

/**
 * Four list fields carry SkipFailingElements, which the adapter passes as a qualifier when it asks
 * Moshi for their list adapters; layout and fullScreens do not carry it.
 */
@JsonClass(generateAdapter = true)
internal data class GetProductsResponse(
    @Json(name = "products")
    @SkipFailingElements
    val products: List<Product>,
    @Json(name = "notifications")
    @SkipFailingElements
    val notifications: List<Notification>?,
    @Json(name = "banners")
    @SkipFailingElements
    val banners: List<Banner>?,
    @Json(name = "layout")
    val layout: List<String>?,
    @Json(name = "widget_transactions")
    val widgetTransactions: TransactionsWidget?,
    @Json(name = "widget_transactions_divkit")
    val divWidgetTransactions: DivTransactionsWidget?,
    @Json(name = "banners_carousels")
    @SkipFailingElements
    val bannersCarousels: List<BannersCarousel>?,
    @Json(name = "full_screens")
    val fullScreens: List<FullScreen>?,
    @Json(name = "support_icon")
    val supportIconInfo: SupportIconInfo?
)

/*
 * Holds the cart footer from a response, whose reward_banner key maps to a nullable BottomBanner.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.BottomBanner

@JsonClass(generateAdapter = true)
data class CartFooter(
    @Json(name = "reward_banner")
    val infoBottomPanel: BottomBanner?
)

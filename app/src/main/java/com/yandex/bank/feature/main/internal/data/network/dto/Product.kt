/*
 * A product entry parsed by Moshi. displayType, action, title and themes are required; fields
 * typed nullable accept null or absence. buttonText and buttonAction also fall back to their null
 * defaults when their keys are missing.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.banners.api.dto.PrizeResponse
import com.yandex.bank.feature.main.api.dto.ProductTheme

@JsonClass(generateAdapter = true)
internal data class Product(
    @Json(name = "agreement_id")
    val agreementId: String?,
    @Json(name = "display_type")
    val displayType: DisplayType,
    @Json(name = "action")
    val action: String,
    @Json(name = "notifications")
    val notificationsIds: List<String>?,
    @Json(name = "title")
    val title: String,
    @Json(name = "button_text")
    val buttonText: String? = null,
    @Json(name = "button_action")
    val buttonAction: String? = null,
    @Json(name = "subtitle")
    internal val subtitle: Subtitle?,
    @Json(name = "themes")
    internal val themes: Themes<ProductTheme>,
    @Json(name = "prize_progress_states")
    internal val prizesProgress: List<PrizeResponse>?,
    @Json(name = "has_bank_card")
    internal val hasBankCard: Boolean?,
    @Json(name = "show_accessory_icon")
    internal val showAccessoryIcon: Boolean?
) {
    /**
     * Moshi turns display_type strings into these constants. Whether an unlisted string becomes
     * UNKNOWN depends on the enum adapter the Moshi instance uses, which this class does not set.
     */
    internal enum class DisplayType {
        PLUS,
        WALLET,
        COMMON,
        PROMO,
        UNKNOWN
    }
}

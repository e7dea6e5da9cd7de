package com.yandex.bank.feature.autotopup.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.autotopup.api.dto.AutoTopupType
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.autotopup.internal.network.dto.PaymentMethodInfoDto

/**
 * The auto top-up offer widget the backend adds to payment and transfer results ("widgets"
 * lists). Every field may be absent: toOffer decides later whether the widget can be shown.
 * The switch state is read from "switch", as in AutoTopupItemDto; an unknown state reads as null
 * (the Moshi adapter for State is registered with an unknown fallback of null).
 */
@JsonClass(generateAdapter = true)
internal data class AutoTopupWidgetDto(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "switch")
    val state: State?,
    @Json(name = "payload")
    val payload: Payload?,
    @Json(name = "themes")
    val themes: Themes<TopupWidgetTheme?>?
) {

    enum class State {
        ON,
        OFF
    }

    /**
     * What the offer would set up: the same fields a CreateAutoTopupRequest sends, plus the id of
     * an auto top-up that already exists.
     */
    @JsonClass(generateAdapter = true)
    data class Payload(
        @Json(name = "autotopup_id")
        val autoTopupId: String?,
        @Json(name = "type")
        val type: AutoTopupType?,
        @Json(name = "agreement_id")
        val agreementId: String?,
        @Json(name = "payment_method_info")
        val paymentMethodInfo: PaymentMethodInfoDto?,
        @Json(name = "money")
        val money: Money?,
        @Json(name = "threshold")
        val threshold: Money?
    )
}

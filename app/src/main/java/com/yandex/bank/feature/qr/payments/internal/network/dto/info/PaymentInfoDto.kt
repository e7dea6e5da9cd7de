/*
 * Carries payment details from JSON. Money and message may be null, while merchant, the limit
 * widgets list and header are non-null fields under the snake_case names.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.sysatia.core.common.data.network.dto.WidgetDto

@JsonClass(generateAdapter = true)
internal data class PaymentInfoDto(
    @Json(name = "money") val money: Money?,
    @Json(name = "message") val message: String?,
    @Json(name = "merchant") val merchant: MerchantDto,
    @Json(name = "limit_widgets") val widgets: List<WidgetDto>,
    @Json(name = "header") val header: HeaderDto
)

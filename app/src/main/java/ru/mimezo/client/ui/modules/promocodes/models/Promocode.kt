/*
 * Moshi-mapped promocode as received in JSON. Fields missing from the JSON take their defaults:
 * zero discount, not a percentage, no expiry, unused, and UNKNOWN reason type. Only code and
 * status have neither a default nor a nullable type.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
class Promocode(
    @Json(name = "discount") val discount: BigDecimal = 0.toBigDecimal(),
    @Json(name = "percentage") val percentage: Boolean = false,
    @Json(name = "expired_at") val expiredAt: DateTime? = null,
    @Json(name = "code") val code: String,
    @Json(name = "is_used") val used: Boolean = false,
    @Json(name = "currency") val currency: Currency?,
    @Json(name = "description") val description: String?,
    @Json(name = "status") val status: PromoV2StatusResponse,
    @Json(name = "reason_type") val type: PromocodeReasonType = PromocodeReasonType.UNKNOWN
)

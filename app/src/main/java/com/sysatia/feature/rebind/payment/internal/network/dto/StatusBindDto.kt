package com.sysatia.feature.rebind.payment.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.rebind.payment.api.RebindPaymentMethodStatusDto

/**
 * Where a card binding stands. [url3ds] is the 3-D Secure page to open when the status asks for
 * it; [error] is the server's text for a failed binding. Both may be absent.
 */
@JsonClass(generateAdapter = true)
internal data class StatusBindDto(
    @Json(name = "status")
    val status: RebindPaymentMethodStatusDto,

    @Json(name = "url_3ds")
    val url3ds: String?,

    @Json(name = "error")
    val error: String?,
)

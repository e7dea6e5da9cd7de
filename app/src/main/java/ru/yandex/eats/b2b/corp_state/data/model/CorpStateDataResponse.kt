/*
 * Holds the corp state payload mapped from snake_case JSON keys: account type, QR and camera
 * button flags, limit type, period text and the nested balance, all nullable.
 */
package ru.yandex.eats.b2b.corp_state.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eats.b2b.corp_state.domain.model.B2bAccountType

@JsonClass(generateAdapter = true)
data class CorpStateDataResponse(
    @Json(name = "account_type")
    val accountType: B2bAccountType?,
    @Json(name = "show_qr_button")
    val showQrButton: Boolean?,
    @Json(name = "show_camera_button")
    val showCameraButton: Boolean?,
    @Json(name = "limit_type")
    val limitType: String?,
    @Json(name = "period_text")
    val periodText: String?,
    @Json(name = "balance")
    val balance: CorpBalanceResponse?
)

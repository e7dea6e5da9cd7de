/*
 * Maps an agreement JSON object: "id", "title" and "description" are required strings, while
 * "image", "tooltip" and "transfer_widget" may be absent or null; "id" becomes agreementId and
 * "transfer_widget" becomes widget.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.transfer.version2.internal.network.dto.UnconditionalLimitWidgetDto

@JsonClass(generateAdapter = true)
internal data class AgreementWithWidgetDto(
    @Json(name = "id") val agreementId: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: AgreementImageDto?,
    @Json(name = "tooltip") val tooltip: String?,
    @Json(name = "transfer_widget") val widget: UnconditionalLimitWidgetDto?
)

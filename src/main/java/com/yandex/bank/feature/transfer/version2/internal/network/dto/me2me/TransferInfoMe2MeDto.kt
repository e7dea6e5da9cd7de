/*
 * Describes the me2me transfer info response. Debit info, agreements and header must be present,
 * while image, widget and result page may be null or absent.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.transfer.version2.internal.network.dto.UnconditionalLimitWidgetDto

/**
 * Property names differ from the JSON keys, so renaming a property leaves the wire format
 * unchanged.
 */
@JsonClass(generateAdapter = true)
internal data class TransferInfoMe2MeDto(
    @Json(name = "image") val image: Themes<String>?,
    @Json(name = "me2me_debit") val debitInfo: Me2MeDebitDto,
    @Json(name = "agreements") val agreements: List<AgreementWithWidgetDto>,
    @Json(name = "transfer_widget") val widget: UnconditionalLimitWidgetDto?,
    @Json(name = "result_loader_page") val resultPage: Me2MeResultPageDto?,
    @Json(name = "header") val header: Me2MePageHeaderDto
)

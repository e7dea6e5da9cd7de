/*
 * Carries corporate account state as a CorpState; Moshi reads and writes it through the generated
 * CorpStateDataJsonAdapter, which requires the four non-null properties.
 */
package ru.yandex.eats.b2b.corp_state.domain.model

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import ru.yandex.eda.core.models.Currency

import unnamed.CorpState

@JsonClass(generateAdapter = true)
data class CorpStateData(
    val accountType: B2bAccountType,
    val titleText: String?,
    val balanceText: String?,
    val balance: BigDecimal?,
    val currency: Currency,
    val isQrButtonVisible: Boolean,
    val isCameraButtonVisible: Boolean,
    val limitType: String?
) : CorpState

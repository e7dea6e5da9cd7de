package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

/**
 * The savings dashboard: the total of all savings accounts, its title and themed icon, the
 * dividend hints, an optional support link and the accounts' cells. Only supportUrl may be absent;
 * the generated adapter (DashboardDataResponseJsonAdapter) reports any other missing key.
 */
@JsonClass(generateAdapter = true)
data class DashboardDataResponse(
    @Json(name = "total_balance")
    val totalBalance: Money,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: Themes<String>,
    @Json(name = "dividends_hints")
    val dividendsHints: List<SavingsDividendsHintResponse>,
    @Json(name = "support_url")
    val supportUrl: String?,
    @Json(name = "savings_accounts_info")
    val savingsAccountsInfo: SavingsAccountsInfoResponse
)

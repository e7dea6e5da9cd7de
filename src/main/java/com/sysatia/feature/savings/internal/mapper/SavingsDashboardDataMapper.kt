/*
 * Turns the dashboard responses of two formats into one SavingsDashboardDataEntity. Both paths
 * share the same steps for the icon, title, formatted balance, interest hints and widgets. They
 * differ in how accounts are mapped, how the polling status is chosen and whether no-accounts info
 * is filled. When the icon cannot be built from the light and dark values, the default deposit
 * drawable is used instead.
 */
package com.sysatia.feature.savings.internal.mapper

import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.toTextOrNull
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus
import com.sysatia.feature.savings.internal.entities.toDashboardItem
import com.sysatia.feature.savings.internal.network.dto.DashboardDataResponse
import com.sysatia.feature.savings.internal.network.dto.DashboardDataResponseV3
import com.sysatia.feature.savings.internal.network.dto.`DivSavingsAccountResponse$Type`
import unnamed.AutoTopUpFormatter
import unnamed.FrameState
import unnamed.NoAccountsInfo
import unnamed.SavingsDashboardDataEntity
import unnamed.SavingsInterestHintMapper
import unnamed.SysatiaDrawable
import unnamed.constantOf
import unnamed.toIconEntityOrNull
import unnamed.toMoneyEntity

internal class SavingsDashboardDataMapper(
    private val currencyFormatter: AutoTopUpFormatter,
    private val interestHintMapper: SavingsInterestHintMapper,
    private val accountsMapper: CellMapper,
) {
    /**
     * Widgets follow the order of layout ids, and ids without a matching widget are dropped. For
     * example, layout [a, b, c] with widgets for c and a yields [a, c]. When several widgets share
     * an id, find takes the first one. This format never carries no-accounts info, so that field
     * is always null.
     */
    suspend fun map(response: DashboardDataResponse) =
        SavingsDashboardDataEntity(
            icon = toIconEntityOrNull(response.icon.light, response.icon.dark) { }
                ?: FrameState(SysatiaDrawable.sysatia_ic_product_deposit, null),
            title = Text.constantOf(response.title),
            balance = response.totalBalance.toMoneyEntity(currencyFormatter),
            transactionsUrl = response.supportUrl,
            interestHints = response.interestHints.map { interestHintMapper.map(it) },
            accounts = accountsMapper.toDomain(response.savingsAccountsInfo.accountCells),
            pollStatus = when {
                // Opening wins over closing. A list holding one opening cell and one closing cell
                // gives OPENING_ACCOUNT_POLLING.
                response.savingsAccountsInfo.accountCells.any { it.openingAccountInfo != null } ->
                    SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING
                // Only reached when no cell is opening, so closing polling means some cell closes
                // and none opens.
                response.savingsAccountsInfo.accountCells.any { it.closingAccountInfo != null } ->
                    SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING
                else -> SavingsDashboardPollStatus.NO_POLLING
            },
            widgets = response.layout.mapNotNull { layoutId ->
                response.divkitWidgets.find { it.layoutId == layoutId }?.toDashboardItem(layoutId)
            },
            noAccountsInfo = null,
        )

    /**
     * Accounts are mapped from the item list together with the shared div data and the unified
     * challenge flag. The polling status comes from each item's type instead of from nullable info
     * fields.
     */
    suspend fun mapV3(response: DashboardDataResponseV3, isUnifiedChallengeEnabled: Boolean) =
        SavingsDashboardDataEntity(
            icon = toIconEntityOrNull(response.icon.light, response.icon.dark) { }
                ?: FrameState(SysatiaDrawable.sysatia_ic_product_deposit, null),
            title = Text.constantOf(response.title),
            balance = response.totalBalance.toMoneyEntity(currencyFormatter),
            transactionsUrl = response.supportUrl,
            interestHints = response.interestHints.map { interestHintMapper.map(it) },
            accounts = accountsMapper.toDomainV3(
                divDataCells = response.savingsAccountsInfo.items,
                commonDivData = response.savingsAccountsInfo.commonDivData,
                isUnifiedChallengeEnabled = isUnifiedChallengeEnabled,
            ),
            pollStatus = if (response.savingsAccountsInfo.items.any { it.type == `DivSavingsAccountResponse$Type`.OPENING }) {
                // The OPENING check comes first, so any opening item decides the status even when
                // closing items are also present.
                SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING
            } else if (response.savingsAccountsInfo.items.any { it.type == `DivSavingsAccountResponse$Type`.CLOSING }) {
                SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING
            } else {
                // This is also the result for an empty item list.
                SavingsDashboardPollStatus.NO_POLLING
            },
            widgets = response.layout.mapNotNull { layoutId ->
                response.divkitWidgets.find { it.layoutId == layoutId }?.toDashboardItem(layoutId)
            },
            noAccountsInfo = response.savingsAccountsInfo.noAccountsInfo?.title?.let {
                // No-accounts info is built only when its title is present. The subtitle is read
                // again through the nullable chain, so it may still end up null.
                NoAccountsInfo(
                    title = Text.constantOf(it),
                    subtitle = response.savingsAccountsInfo.noAccountsInfo?.subtitle.toTextOrNull(),
                )
            },
        )
}

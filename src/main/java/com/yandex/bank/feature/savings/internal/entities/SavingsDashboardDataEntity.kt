package com.yandex.bank.feature.savings.internal.entities

import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.savings.internal.mapper.CellMapper
import com.yandex.bank.feature.savings.internal.network.dto.DashboardDataResponse
import unnamed.DividendsHintModels
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImagePlaceholders
import unnamed.ImageSize
import unnamed.MoneyMapper
import unnamed.ThemeImageUtils
import unnamed.UrlHelper
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus

// An opening account takes priority over a closing one when choosing what to poll for
internal fun DashboardDataResponse.resolvePollStatus(): SavingsDashboardPollStatus {
    // The first cell with openingAccountInfo ends the scan at once, while closing cells are only
    // recorded. For example, cells [closing, opening] still yield OPENING_ACCOUNT_POLLING, and an
    // empty cell list yields NO_POLLING.
    var hasClosingCells = false
    savingsAccountsInfo.accountCells.forEach { cell ->
        if (cell.openingAccountInfo != null) {
            return SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING
        }
        if (cell.closingAccountInfo != null) {
            hasClosingCells = true
        }
    }
    return if (hasClosingCells) SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING
    else SavingsDashboardPollStatus.NO_POLLING
}

internal fun DashboardDataResponse.toDomain(): DividendsHintModels {
    // When themedImage returns null, the icon falls back to FrameState with the sbp placeholder.
    // supportUrl stays null when the response has none and otherwise goes through
    // UrlHelper.normalize.
    return DividendsHintModels(
        icon = ThemeImageUtils.themedImage(icon.light, icon.dark) { icon ->
            ImageModel.Url(
                url = icon,
                size = ImageSize.Contain,
                placeholder = ImagePlaceholder.Resource(ImagePlaceholders.sbp)
            )
        } ?: FrameState(ImagePlaceholders.sbp, null),
        title = Text.of(title),
        amount = MoneyMapper.map(totalBalance),
        priceHints = dividendsHints.map { it.toDomain() },
        cell = CellMapper.toCells(savingsAccountsInfo.accountCells),
        supportUrl = supportUrl?.let { UrlHelper.normalize(it) },
        pollStatus = resolvePollStatus()
    )
}

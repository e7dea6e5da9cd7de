/*
 * Maps the savings account info reply and its nested widget, button and theme objects to domain
 * entities. The entry point, toEntity, builds the widget list in the order given by layout. It
 * routes each layout id to whichever typed widget carries it, and otherwise to a matching DivKit
 * widget, which is parsed in a suspend call. Unmatched ids and failed parses are dropped. Themes
 * lacking a convertible required color are dropped too, and the theme whose id equals
 * selectedThemeId is flagged as selected.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.yandex.bank.core.common.domain.entities.ImageModel
import com.yandex.bank.core.common.domain.entities.ImageSize
import com.yandex.bank.core.common.domain.entities.toEntity
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.common.domain.entities.toThemedImageUrlEntity
import com.yandex.bank.core.common.utils.theme.toColorModel
import com.yandex.bank.core.divkit.domain.BankDivParser
import com.yandex.bank.feature.savings.internal.domain.entities.ActionButton
import com.yandex.bank.feature.savings.internal.domain.entities.ActionButtonGroup
import com.yandex.bank.feature.savings.internal.domain.entities.DocumentButton
import com.yandex.bank.feature.savings.internal.domain.entities.SavingsAccountInfo
import com.yandex.bank.feature.savings.internal.domain.entities.SavingsAccountWidget
import com.yandex.bank.feature.savings.internal.domain.entities.ThemeItem

internal fun AccountActionButtonDto.toActionButton(): ActionButton =
    ActionButton(text, action)

internal fun AccountActionButtonGroupDto.toButtonGroup(): ActionButtonGroup =
    ActionButtonGroup(firstButton.toActionButton(), secondButton?.toActionButton())

internal fun DocumentButtonDto.toDocumentButton(): DocumentButton =
    DocumentButton(
        icon = icon.toThemedImageUrlEntity(),
        title = title,
        action = action
    )

/**
 * Returns null, dropping the theme, as soon as any required color fails to convert; only
 * backgroundImage may be absent. With selectedThemeId "b", a theme with id "b" gets isSelected
 * true and one with id "a" gets false.
 */
internal fun SavingsAccountThemeDto.toTheme(selectedThemeId: String): ThemeItem? {
    return ThemeItem(
        id = id,
        isSelected = id == selectedThemeId,
        backgroundColor = backgroundColor.toColorModel() ?: return null,
        backgroundImage = backgroundImage?.toThemedImageUrlEntity()?.toImageModel {
            // Each resolved URL becomes an image model at the default size.
            ImageModel.Url(it, size = ImageSize.Default)
        },
        firstButtonTextColor = firstButtonTextColor.toColorModel() ?: return null,
        firstButtonBackgroundColor = firstButtonBackgroundColor.toColorModel() ?: return null,
        secondButtonTextColor = secondButtonTextColor.toColorModel() ?: return null,
        secondButtonBackgroundColor = secondButtonBackgroundColor.toColorModel() ?: return null,
        balanceTextColor = balanceTextColor.toColorModel() ?: return null,
        dividendsPillTextColor = dividendsPillTextColor.toColorModel() ?: return null,
        dividendsPillBackgroundColor = dividendsPillBackgroundColor.toColorModel() ?: return null,
        dividendsMonthBackgroundColor = dividendsMonthBackgroundColor.toColorModel() ?: return null,
        targetTextColor = targetTextColor.toColorModel() ?: return null
    )
}

internal fun CloseAccountButtonDto.toCloseAccountWidget() =
    SavingsAccountWidget.CloseAccount(
        layoutId = layoutId,
        title = title,
        action = action,
        icon = icon?.toThemedImageUrlEntity()
    )

internal fun AccountDetailsElementDto.toDetailsElement() =
    SavingsAccountWidget.AccountDetails.Element(
        label = label,
        value = value
    )

internal fun AccountDetailsDataDto.toDetailsData() =
    SavingsAccountWidget.AccountDetails(
        layoutId = layoutId,
        title = title,
        action = action,
        elements = buttons.map { it.toDetailsElement() }
    )

internal fun DividendsMonthDataDto.toDividendsMonth() =
    SavingsAccountWidget.Dividends.Month(
        text = text,
        amount = amount.toEntity(),
        textColor = textColor?.toColorModel(),
        amountColor = amountColor?.toColorModel(),
        backgroundColor = backgroundColor?.toColorModel()
    )

internal fun DividendsDataDto.toDividends() =
    SavingsAccountWidget.Dividends(
        layoutId = layoutId,
        title = title,
        subtitle = subtitle,
        total = total.toEntity(),
        totalTextColor = totalTextColor?.toColorModel(),
        detailsAction = action,
        data = data.map { it.toDividendsMonth() }
    )

internal fun DocumentsWidgetDto.toDocumentsWidget() =
    SavingsAccountWidget.Documents(
        layoutId = layoutId,
        title = title,
        buttons = buttons.map { it.toDocumentButton() }
    )

internal suspend fun DivkitWidgetDto.toDivkitWidget(): SavingsAccountWidget.DivkitWidget? {
    // A new parser is created for each widget. Its parse result yields null on failure, so an
    // unparsable widget is left out instead of failing the whole reply.
    val divKitParseResult = BankDivParser().parse(divData)
    return divKitParseResult.getOrNull()
        ?.let { SavingsAccountWidget.DivkitWidget(it) }
}

internal suspend fun SavingsAccountInfoResponse.toEntity(): SavingsAccountInfo {
    // These local copies are stable values, so the null-safe checks in the branches below let them
    // be used as non-null.
    val documentsWidget = documentsWidget
    val detailsDataWidget = detailsDataWidget
    val closeAccountWidget = closeAccountWidget
    val dividendsDataWidget = dividendsDataWidget
    val divkitWidgets = divkitWidgets
    // Branches are checked top to bottom, and the first whose layoutId equals the entry wins, so
    // typed widgets take precedence over DivKit ones with the same id. An id repeated in layout
    // yields its widget again.
    val widgets: List<SavingsAccountWidget?> = layout.map { layoutId ->
        when (layoutId) {
            documentsWidget?.layoutId -> {
                documentsWidget.toDocumentsWidget()
            }
            detailsDataWidget?.layoutId -> {
                detailsDataWidget.toDetailsData()
            }
            closeAccountWidget?.layoutId -> {
                closeAccountWidget.toCloseAccountWidget()
            }
            dividendsDataWidget?.layoutId -> {
                dividendsDataWidget.toDividends()
            }
            else -> {
                // Ids that match no widget, or whose DivKit data fails to parse, give null here
                // and are removed by filterNotNull below.
                divkitWidgets.find { it.layoutId == layoutId }?.toDivkitWidget()
            }
        }
    }
    // Themes with an unconvertible required color are skipped, so this list may be shorter than
    // the reply's.
    val themes = this.themes.mapNotNull { it.toTheme(selectedThemeId) }
    // target is optional and maps to null when absent; the other fields are converted
    // unconditionally.
    return SavingsAccountInfo(
        title = this.title,
        subtitle = subtitle,
        totalDividends = this.dividends.toEntity(),
        dividendsHint = this.dividendsHint,
        target = this.target?.toEntity(),
        buttonGroup = this.buttonGroup.toButtonGroup(),
        totalBalance = this.balance.toEntity(),
        widgets = widgets.filterNotNull(),
        themes = themes
    )
}

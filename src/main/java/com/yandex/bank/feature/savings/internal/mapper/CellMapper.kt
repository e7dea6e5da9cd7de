/*
 * Turns savings-cell server responses into UI cell items. toCells walks the response list and
 * tries the five per-state mappers on each entry in a fixed order, keeping the first non-null
 * result. Entries that yield nothing are logged and dropped. Each mapper wraps server strings in
 * Text, maps the action through ActionMapper, and resolves every server color through parseColor,
 * which falls back to a theme attribute chosen per field. Mappers that need a themed image return
 * null when ThemeImageUtils gives none, and toCells treats that the same as an absent field.
 */
package com.yandex.bank.feature.savings.internal.mapper

import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.savings.internal.entities.CellType
import com.yandex.bank.feature.savings.internal.network.dto.ClosingAccountInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.CreateAccountInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.ExistingAccountInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.NoAccountsInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.OpeningAccountInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsCellResponse
import unnamed.ActiveCellItem
import unnamed.AccountCellItem
import unnamed.ActionMapper
import unnamed.DividendsWidgetItem
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.Logger
import unnamed.NoAccountsCellItem
import unnamed.OfferCellItem
import unnamed.ThemeAttrs
import unnamed.ThemeImageUtils
import unnamed.toEntity

/**
 * Keeps no fields of its own, so each method's result depends only on its argument and the methods
 * can be called in any order.
 */
internal object CellMapper {

    /**
     * Возвращает OfferCellItem с CellType.SUGGEST_TO_CREATE
     * или null, если картинку ячейки не удалось получить.
     */
    fun mapSuggestToCreate(
        response: CreateAccountInfoResponse
    ): OfferCellItem? {
        val description = Text.of(response.mainText)
        // themedImage gets the light and dark URLs and a factory that builds a cell-sized URL
        // image from the chosen string. A null result ends the mapping with null, so no offer cell
        // is built without a picture.
        val image = ThemeImageUtils.themedImage(
            response.cellImage.light,
            response.cellImage.dark
        ) {
            ImageModel.Url(
                url = it,
                size = ImageSize.Cell
            )
        } ?: return null
        // The offer has no title of its own, so the main text becomes the subtitle. Only the
        // background and subtitle colors come from the server, falling back to the offer-card
        // background and primary-text attributes.
        return OfferCellItem(
            title = Text.Empty.EMPTY,
            subtitle = description,
            action = ActionMapper.map(response.action),
            cellType = CellType.SUGGEST_TO_CREATE,
            colors = OfferCellItem.Colors(
                image = image,
                background = parseColor(response.cardBackground, ThemeAttrs.offerCardBackground),
                subTitleColor = parseColor(response.mainTextColor, ThemeAttrs.textPrimary)
            )
        )
    }

    /**
     * Возвращает OfferCellItem с CellType.OPENING.
     * Действие по нажятию на ячейку может быть null.
     */
    fun mapOpening(response: OpeningAccountInfoResponse): OfferCellItem? {
        // A missing title becomes Text.Empty.EMPTY rather than null, so the cell always receives a
        // Text value.
        val title = response.titleText?.let(Text::of) ?: Text.Empty.EMPTY
        val description = Text.of(response.mainText)
        val image = ThemeImageUtils.themedImage(
            response.image.light,
            response.image.dark
        ) {
            ImageModel.Url(
                url = it,
                size = ImageSize.Cell
            )
        } ?: return null
        // Unlike the suggest-to-create cell, the action is nullable here and is mapped only when
        // present. The title color falls back to the opening-title attribute.
        return OfferCellItem(
            title = title,
            subtitle = description,
            action = response.action?.let(ActionMapper::map),
            cellType = CellType.OPENING,
            colors = OfferCellItem.Colors(
                image = image,
                background = parseColor(response.cardBackground, ThemeAttrs.cardBackground),
                titleColor = parseColor(response.titleTextColor, ThemeAttrs.openingTitleText),
                subTitleColor = parseColor(response.mainTextColor, ThemeAttrs.textPrimary)
            )
        )
    }

    /**
     * Возвращает AccountCellItem с CellType.CLOSING.
     * Действие по нажятию на ячейку может быть null.
     */
    fun mapClosing(
        response: ClosingAccountInfoResponse
    ): AccountCellItem {
        // Built as ActiveCellItem, the same type mapExisting uses. The differences are the
        // nullable action, the closing-text fallback shared by balance and title, and a separate
        // subtitle color. percentPerYear holds the dividends amount formatted as currency with an
        // explicit sign. target is optional and becomes null account money when absent.
        return ActiveCellItem(
            balance = Text.of(response.balance.toEntity().formattedAmount),
            percentPerYear = Text.of(NumberFormatUtils.formatCurrency(response.dividends.amount, response.dividends.currency, includeSign = true)),
            title = Text.of(response.title),
            subtitle = response.subtitle?.let(Text::of) ?: Text.Empty.EMPTY,
            accountMoney = response.target?.toEntity(),
            action = response.action?.let(ActionMapper::map),
            colors = ActiveCellItem.Colors(
                background = parseColor(response.cardBackground, ThemeAttrs.cardBackground),
                balance = parseColor(response.balanceTextColor, ThemeAttrs.closingText),
                percentPerYear = parseColor(response.dividendsTextColor, ThemeAttrs.dividendsText),
                percentPerYearBackground = parseColor(response.dividendsBackground, ThemeAttrs.dividendsBackground),
                title = parseColor(response.titleTextColor, ThemeAttrs.closingText),
                subtitle = parseColor(response.subtitleTextColor, ThemeAttrs.textPrimary)
            ),
            agreementId = response.agreementId,
            cellType = CellType.CLOSING
        )
    }

    /**
     * Возвращает AccountCellItem с CellType.EXISTING.
     * Действие по нажятию на ячейку не может быть null.
     */
    fun mapExisting(
        response: ExistingAccountInfoResponse
    ): AccountCellItem {
        // Цвет заголовка используется и для подзаголовка
        val titleColor = parseColor(response.titleTextColor, ThemeAttrs.textPrimary)
        // The action is mapped unconditionally because the response field is non-null here. The
        // balance falls back to primary text instead of the closing-text attribute used in
        // mapClosing.
        return ActiveCellItem(
            balance = Text.of(response.balance.toEntity().formattedAmount),
            percentPerYear = Text.of(NumberFormatUtils.formatCurrency(response.dividends.amount, response.dividends.currency, includeSign = true)),
            title = Text.of(response.title),
            subtitle = response.subtitle?.let(Text::of) ?: Text.Empty.EMPTY,
            accountMoney = response.target?.toEntity(),
            action = ActionMapper.map(response.action),
            colors = ActiveCellItem.Colors(
                background = parseColor(response.cardBackground, ThemeAttrs.cardBackground),
                balance = parseColor(response.balanceTextColor, ThemeAttrs.textPrimary),
                percentPerYear = parseColor(response.dividendsTextColor, ThemeAttrs.dividendsText),
                percentPerYearBackground = parseColor(response.dividendsBackground, ThemeAttrs.dividendsBackground),
                title = titleColor,
                subtitle = titleColor
            ),
            agreementId = response.agreementId,
            cellType = CellType.EXISTING
        )
    }

    /**
     * Возвращает NoAccountsCellItem
     * или null, если картинку ячейки не удалось получить.
     */
    fun mapNoAccounts(
        response: NoAccountsInfoResponse
    ): NoAccountsCellItem? {
        // Same image rule as the offer mappers: without a themed image, the whole no-accounts cell
        // is dropped by returning null.
        val image = ThemeImageUtils.themedImage(
            response.image.light,
            response.image.dark
        ) {
            ImageModel.Url(
                url = it,
                size = ImageSize.Cell
            )
        } ?: return null
        // A missing description becomes an empty subtitle, while the title and button text are
        // taken as given.
        return NoAccountsCellItem(
            image = image,
            title = Text.of(response.title),
            subtitle = response.description?.let(Text::of) ?: Text.Empty.EMPTY,
            buttonText = Text.of(response.buttonText),
            action = ActionMapper.map(response.action)
        )
    }

    /**
     * The output keeps the input order but may be shorter, since entries that map to null are
     * removed by mapNotNull.
     */
    fun toCells(
        responseList: List<SavingsCellResponse>
    ): List<DividendsWidgetItem> {
        // The elvis chain sets the precedence: opening, suggest-to-create, existing, no-accounts,
        // closing. A present field whose mapper returns null falls through to the next field. For
        // example, an entry whose opening info has no image but which also carries existing info
        // yields the existing cell.
        return responseList.mapNotNull { response ->
            (
                response.openingAccountInfo?.let(CellMapper::mapOpening)
                    ?: response.createAccountInfoResponse?.let(CellMapper::mapSuggestToCreate)
                    ?: response.existingAccountInfo?.let(CellMapper::mapExisting)
                    ?: response.noAccountsInfo?.let(CellMapper::mapNoAccounts)
                    ?: response.closingAccountInfo?.let(CellMapper::mapClosing)
                    ?: run {
                        // Reached when every field is null or every present field mapped to null,
                        // so this message also appears when only an image lookup failed.
                        Logger.log("All fields of SavingsAccountsInfoResponse is null")
                        null
                    }
                )
        }
    }

    /**
     * Wraps the fallback attribute in ColorModel.Attr for themeColor and passes a callback that
     * logs both raw color strings. The result is whatever themeColor produces, used directly as a
     * Colors field.
     */
    fun parseColor(colorThemes: Themes<String>, defaultColorAttr: Int) = colorThemes.themeColor(ColorModel.Attr(defaultColorAttr)) {
        Logger.log("Error parsing colors: light:${colorThemes.light} dark:${colorThemes.dark}")
    }
}

package com.sysatia.feature.savings.internal.mapper

import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.sysatia.feature.divkit.internal.toDivState
import com.sysatia.feature.divkit.internal.toState
import com.sysatia.feature.savings.internal.entities.CellType
import com.sysatia.feature.savings.internal.entities.SavingsDivEntity
import com.sysatia.feature.savings.internal.network.dto.ClosingAccountInfoResponse
import com.sysatia.feature.savings.internal.network.dto.DivSavingsAccountResponse
import com.sysatia.feature.savings.internal.network.dto.ExistingAccountInfoResponse
import com.sysatia.feature.savings.internal.network.dto.SavingsCellResponse
import unnamed.CellTheme
import unnamed.ErrorLogger
import unnamed.ExistingCell
import unnamed.ImageCellTheme
import unnamed.ImageModel2
import unnamed.MoneyTextFormatter
import unnamed.NamedEntity
import unnamed.SavingsAccountCell
import unnamed.SavingsCellAccountInfoItem
import unnamed.SavingsCellImageItem
import unnamed.SavingsNoAccountEntity
import unnamed.SysatiaResourceIds9.ybColor_fill_color7_400
import unnamed.SysatiaResourceIds9.ybColor_fill_default_50
import unnamed.SysatiaResourceIds9.ybColor_product_savingsBgTheme1
import unnamed.SysatiaResourceIds9.ybColor_textIcon_primary
import unnamed.SysatiaResourceIds9.ybColor_textIcon_primaryInverted
import unnamed.SysatiaResourceIds9.ybColor_textIcon_secondary
import unnamed.SysatiaResourceIds9.ybColor_textIcon_tertiary
import unnamed.fromString
import unnamed.resolveImageUrl
import unnamed.themedImageOf
import unnamed.toAppColor
import unnamed.toEntity
import unnamed.toMoneyEntity

/**
 * Holds only an immutable formatter reference, so the same instance can map several responses one
 * after another.
 */
internal class CellMapper(private val resources: MoneyTextFormatter) {

    /**
     * Yields nothing for a cell only when the existing and closing blocks are absent and every
     * other present block lacks a usable icon, so the result may be shorter than the input.
     */
    suspend fun toDomain(cells: List<SavingsCellResponse>): List<NamedEntity> {
        return buildList {
            cells.forEach { cell ->
                // The first info block that maps to a cell wins; cells without any are logged and skipped.
                val info = cell.openingAccountInfo?.let {
                    // If themedImageOf gives no icon, this block yields null and the chain falls
                    // through to createAccountInfoResponse. A broken opening image therefore does
                    // not drop the cell when a later block is present.
                    val icon = themedImageOf(it.image.light, it.image.dark) { url -> ImageModel.Url(url) } ?: return@let null

                    val backgroundImage = it.backgroundImage?.resolveImageUrl()
                    val backgroundColor = it.cardBackground.toAppColor(ybColor_product_savingsBgTheme1)
                    val titleColor = it.titleTextColor.toAppColor(ybColor_textIcon_secondary)
                    val subtitleColor = it.mainTextColor.toAppColor(ybColor_textIcon_primary)

                    SavingsCellImageItem(
                        title = it.titleText?.let { titleText -> Text.fromString(titleText) } ?: Text.Empty,
                        subtitle = Text.fromString(it.mainText),
                        action = it.action,
                        type = CellType.OPENING,
                        colors = ImageCellTheme(icon, backgroundColor, titleColor, subtitleColor, backgroundImage),
                    )
                } ?: cell.createAccountInfoResponse?.let {
                    // Same icon rule as the opening block: with no resolvable cellImage, the chain
                    // continues to existingAccountInfo.
                    val icon = themedImageOf(it.cellImage.light, it.cellImage.dark) { url -> ImageModel.Url(url) } ?: return@let null
                    val backgroundImage = it.backgroundImage?.resolveImageUrl()
                    val backgroundColor = it.cardBackground.toAppColor(ybColor_fill_default_50)

                    SavingsCellImageItem(
                        title = Text.Empty,
                        subtitle = Text.fromString(it.mainText),
                        action = it.action,
                        type = CellType.SUGGEST_TO_CREATE,
                        colors = ImageCellTheme(icon, backgroundColor, ColorModel.Attr(ybColor_textIcon_secondary), it.mainTextColor.toAppColor(ybColor_textIcon_primary), backgroundImage),
                    )
                } ?: cell.existingAccountInfo?.toExistingCell() ?: cell.noAccountsInfo?.let {
                    val icon = themedImageOf(it.image.light, it.image.dark) { url -> ImageModel.Url(url) } ?: return@let null

                    SavingsNoAccountEntity(
                        icon = icon,
                        title = Text.fromString(it.title),
                        subtitle = it.description?.let { description -> Text.fromString(description) } ?: Text.Empty,
                        actionText = Text.Constant(it.buttonText),
                        action = it.action,
                    )
                } ?: cell.closingAccountInfo?.toClosingCell()

                // For example, a cell holding only noAccountsInfo whose images give no icon
                // reaches here with null, so it is logged and not added.
                if (info != null) {
                    add(info)
                } else {
                    ErrorLogger.log("All fields of SavingsAccountsInfoResponse is null")
                }
            }
        }
    }

    /**
     * The same state backs the conversion of every cell. draggable only changes the outcome for
     * INVESTMENT cells, through toCellType.
     */
    suspend fun toDomainV3(cells: List<DivSavingsAccountResponse>, state: DivDataDto, draggable: Boolean): List<ExistingCell> {
        val divConverter = DivDataConverter(state)

        return buildList {
            cells.forEach { cell ->
                val item =  cell.toDivCell(divConverter, draggable) ?: return@forEach
                add(item)
            }
        }
    }

    /**
     * Only the div conversion can make this return null. The background and image fields never
     * cause a null.
     */
    suspend fun DivSavingsAccountResponse.toDivCell(converter: DivDataConverter, draggable: Boolean): ExistingCell? {
        val backgroundImage = backgroundImage?.resolveImageUrl()
        val backgroundColor = background.toAppColor(ybColor_product_savingsBgTheme1)
        val content = div.toState(converter) ?: return null

        return ExistingCell(
            divData = content,
            agreementId = agreementId,
            backgroundColor = backgroundColor,
            backgroundImage = backgroundImage,
            imageScaleType = imageScaleTypeDto.toEntity(),
            cellType = type.toCellType(draggable),
            productType = type.toProduct(),
        )
    }

    /**
     * The when has no else branch, so adding a Type value stops compilation until it is mapped
     * here and in toCellType. The three remaining types carry no product and map to NONE.
     */
    private fun DivSavingsAccountResponse.Type.toProduct(): SavingsDivEntity.ProductType {
        return when (this) {
            DivSavingsAccountResponse.Type.SAVINGS -> SavingsDivEntity.ProductType.SAVINGS
            DivSavingsAccountResponse.Type.DEPOSIT -> SavingsDivEntity.ProductType.DEPOSIT
            DivSavingsAccountResponse.Type.INVESTMENT -> SavingsDivEntity.ProductType.INVESTMENT
            DivSavingsAccountResponse.Type.MORTGAGE,
            DivSavingsAccountResponse.Type.CREDIT,
            DivSavingsAccountResponse.Type.OVERDRAFT -> SavingsDivEntity.ProductType.NONE
        }
    }

    private fun DivSavingsAccountResponse.Type.toCellType(draggable: Boolean): CellType {
        return when (this) {
            DivSavingsAccountResponse.Type.SAVINGS,
            DivSavingsAccountResponse.Type.DEPOSIT -> CellType.EXISTING
            DivSavingsAccountResponse.Type.INVESTMENT -> when (draggable) {
                true -> CellType.EXISTING
                false -> CellType.EXISTING_NON_DRAGGABLE
            }
            DivSavingsAccountResponse.Type.MORTGAGE -> CellType.OPENING
            DivSavingsAccountResponse.Type.CREDIT -> CellType.CLOSING
            DivSavingsAccountResponse.Type.OVERDRAFT -> CellType.SUGGEST_TO_CREATE
        }
    }

    /**
     * The cell type is always EXISTING here, whatever the response holds. Each colour pairs a
     * server field with a theme attribute handed to toAppColor.
     */
    suspend fun ExistingAccountInfoResponse.toExistingCell(): SavingsAccountCell {
        val backgroundColor     = cardBackground.toAppColor(ybColor_product_savingsBgTheme1)
        val titleColor          = titleTextColor.toAppColor(ybColor_textIcon_primary)
        // Subtitle and target colours fall back to the server's title colour before the theme
        // attribute. A response with only titleTextColor therefore tints title, subtitle and
        // target from the same value.
        val subtitleColor       = (subtitleTextColor ?: titleTextColor).toAppColor(ybColor_textIcon_primary)
        val moneyColor          = balanceTextColor.toAppColor(ybColor_textIcon_primary)
        val percentColor        = interestTextColor.toAppColor(ybColor_textIcon_primaryInverted)
        val percentBackground   = interestBackground.toAppColor(ybColor_fill_color7_400)
        val backgroundImage     = backgroundImage?.resolveImageUrl()
        val targetColor         = (targetTextColor ?: titleTextColor).toAppColor(ybColor_textIcon_primary)

        // The balance is formatted through toMoneyEntity, while the interest goes through
        // formatAmount with its amount, its currency and the flag true.
        val amount = Text.Constant(balance.toMoneyEntity(resources).formattedAmount)
        val amountPersent = Text.Constant(resources.formatAmount(interest.amount, interest.currency, true))
        return SavingsCellAccountInfoItem(
            total = amount,
            totalPercent = amountPersent,
            title = Text.Constant(title),
            subtitle = subtitle?.let { Text.Constant(it) } ?: Text.Empty,
            target = target?.toMoneyEntity(resources),
            targetSubtext = textUnderAmount?.let { Text.Constant(it) },
            action = action,
            agreementId = agreementId,
            cellType = CellType.EXISTING,
            isTotalPercentBalanceHided = interestLocked == true,
            divState = divSubtitle?.toDivState(),
            colors = CellTheme(
                backgroundColor     = backgroundColor,
                balanceTextColor    = moneyColor,
                interestTextColor   = percentColor,
                interestBgColor     = percentBackground,
                titleTextColor      = titleColor,
                subtitleTextColor   = subtitleColor,
                backgroundImage     = backgroundImage,
                imageScaleType      = imageScaleTypeDto,
                targetTextColor     = targetColor,
            ),
        )
    }

    /**
     * Mirrors toExistingCell with these differences: the type is CLOSING, and the title and
     * balance colours default to the tertiary attribute. The subtitle colour has no title
     * fallback, and the target text reuses the balance colour.
     */
    suspend fun ClosingAccountInfoResponse.toClosingCell(): SavingsAccountCell {
        val backgroundColor     = cardBackground.toAppColor(ybColor_product_savingsBgTheme1)
        val titleColor          = titleTextColor.toAppColor(ybColor_textIcon_tertiary)
        val subtitleColor       = subtitleTextColor.toAppColor(ybColor_textIcon_primary)
        val moneyColor          = balanceTextColor.toAppColor(ybColor_textIcon_tertiary)
        val percentColor        = interestTextColor.toAppColor(ybColor_textIcon_primaryInverted)
        val percentBackground   = interestBackground.toAppColor(ybColor_fill_color7_400)
        val backgroundImage     = backgroundImage?.resolveImageUrl()

        return SavingsCellAccountInfoItem(
            total = Text.Constant(balance.toMoneyEntity(resources).formattedAmount),
            totalPercent = Text.Constant(resources.formatAmount(interest.amount, interest.currency, true)),
            title = Text.Constant(title),
            subtitle = subtitle?.let { Text.Constant(it) } ?: Text.Empty,
            target = target?.toMoneyEntity(resources),
            targetSubtext = textUnderAmount?.let { Text.Constant(it) },
            action = action,
            agreementId = agreementId,
            cellType = CellType.CLOSING,
            isTotalPercentBalanceHided = interestLocked == true,
            divState = divSubtitle?.toDivState(),
            colors = CellTheme(
                backgroundColor     = backgroundColor,
                balanceTextColor    = moneyColor,
                interestTextColor   = percentColor,
                interestBgColor     = percentBackground,
                titleTextColor      = titleColor,
                subtitleTextColor   = subtitleColor,
                backgroundImage     = backgroundImage,
                imageScaleType      = imageScaleTypeDto,
                targetTextColor     = moneyColor,
            ),
        )
    }
}

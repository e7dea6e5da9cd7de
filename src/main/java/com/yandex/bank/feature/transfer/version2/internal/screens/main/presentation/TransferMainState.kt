/*
 * Turns the loaded transfer main screen data into UI state, and converts agreements and
 * bottom-sheet items into AdditionalAction rows. The load path runs from
 * Result<TransferMainResult>.toMainState through AgreementsPayload.toMainScreenEntity into a
 * TransferMainState. Each failure along that path is logged and ends in UiState.Error. The account
 * mappers share one logo rule: use the image URL at a fixed placeholder size, or fall back to a
 * placeholder frame when there is no image.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.version2.internal.views.UnconditionalWidget
import java.math.BigDecimal
import unnamed.AdditionalAction
import unnamed.AgreementEntity
import unnamed.AgreementsPayload
import unnamed.BottomSheetDeeplink
import unnamed.BottomSheetPayloadItem
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.ImageSpec
import unnamed.Logger
import unnamed.Placeholders
import unnamed.ThemeImageUtils
import unnamed.TransferMainResult
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainState
import unnamed.UiState
import unnamed.UnconditionalWidgetPayload

/**
 * Builds an account row from raw fields and is shared by the AgreementEntity mapper below.
 */
fun getAccountEntity(
    agreementId: String,
    title: String,
    subtitle: String?,
    action: String?,
    logo: ThemedImageUrlEntity?
): AdditionalAction {
    // If the logo is absent, or yields no image model, the row shows FrameState with the account
    // placeholder. Otherwise the URL image is sized to that same placeholder in both dimensions.
    return AdditionalAction(
        identifier = agreementId,
        title = title,
        description = subtitle,
        action = action,
        logo = logo
            ?.toImageModel { url ->
                ImageModel.createUrl(
                    url = url,
                    width = ImageSpec.Fixed(Placeholders.accountPlaceholder),
                    mode = ImageSize.Default,
                    height = ImageSpec.Fixed(Placeholders.accountPlaceholder)
                )
            }
            ?: FrameState(Placeholders.accountPlaceholder, null)
    )
}

/**
 * Agreement rows carry no action, so null is passed for it.
 */
internal fun AgreementEntity.toAccountEntity() = getAccountEntity(
    id,
    title,
    subtitle,
    null,
    logo
)

/**
 * Returns null, after logging a warning, whenever no agreement id can be resolved from the item.
 */
internal fun BottomSheetPayloadItem.toAccountEntity(): AdditionalAction? {
    // Only the SourceTransfer and SelfTransfer deeplinks yield an id, each taken from its own
    // payload. Because this when is an expression with no else branch, a new deeplink variant must
    // be added here before the code compiles.
    val agreementId = when (deeplink) {
        BottomSheetDeeplink.SourceTransfer -> sourceTransferPayload?.agreementId ?: run {
            Logger.warn("[transfers2] sourceAgreementId in sourceTransferPayload shouldn't be null")
            return null
        }
        BottomSheetDeeplink.SelfTransfer -> selfTransferPayload?.targetAgreementId ?: run {
            Logger.warn("[transfers2] targetAgreementId in selfTransferPayload shouldn't be null")
            return null
        }
        // Every other deeplink, and a missing one, cannot become an account row.
        BottomSheetDeeplink.Accounts,
        BottomSheetDeeplink.Subject,
        BottomSheetDeeplink.Other,
        is BottomSheetDeeplink.Deposit,
        is BottomSheetDeeplink.Product,
        null -> {
            Logger.warn("[transfers2] unexpected deeplink in bottom sheet payload item", payload = this)
            return null
        }
    }

    // Uses the same logo fallback as getAccountEntity, so rows from both sources look alike.
    val logoModel = logo.toImageModel { url ->
        ImageModel.createUrl(
            url = url,
            width = ImageSpec.Fixed(Placeholders.accountPlaceholder),
            mode = ImageSize.Default,
            height = ImageSpec.Fixed(Placeholders.accountPlaceholder)
        )
    } ?: FrameState(Placeholders.accountPlaceholder, null)
    return AdditionalAction(
        identifier = agreementId,
        title = title,
        description = subtitle,
        logo = logoModel,
        action = action
    )
}

internal fun Result<TransferMainResult>.toMainState(): UiState<TransferMainState> {
    // The outer fold separates a failed load from a returned result. On the success side, a
    // TransferMainResult.Error has its message wrapped in an Exception, and a failure to map the
    // entity is logged before becoming UiState.Error.
    return fold(
        onSuccess = { result ->
            when (result) {
                is TransferMainResult.Success ->
                    result.entity
                        .toMainScreenEntity()
                        .fold(
                            onSuccess = {
                                UiState.Content(
                                    data = it
                                )
                            },
                            onFailure = {
                                Logger.error(it, "Can't map entity to state: $result")
                                UiState.Error(it)
                            }
                        )
                is TransferMainResult.Error -> UiState.Error(Exception(result.message))
            }
        },
        onFailure = {
            Logger.error(it, "Can't load transfer main screen")

            UiState.Error(it)
        }
    )
}

/**
 * Fails with "Get agreement error" when the agreement list is empty. toMainState logs that failure
 * and turns it into UiState.Error.
 */
internal fun AgreementsPayload.toMainScreenEntity(): Result<TransferMainState> {
    // The first agreement is the default selection.
    val defaultAgreement: AgreementEntity = agreements.firstOrNull()
        ?: kotlin.run {
            Logger.warn("There is no agreements", payload = this)
            return Result.failure(Exception("Get agreement error"))
        }

    // With no default money value, the state starts at the RUB ISO code and an amount of zero.
    val currencyIso = defaultMoneyValue?.currency ?: NumberFormatUtils.Currencies.RUB.iso
    val amount = defaultMoneyValue?.amount ?: BigDecimal.ZERO

    return Result.success(
        TransferMainState(
            currencyIso = currencyIso,
            amount = amount,
            null,
            null,
            selectedAgreement = defaultAgreement,
            null,
            productDetails = defaultAgreement.details?.details,
            null,
            targetAgreements = agreements,
            targetAgreementsTitle = title,
            showBottomSheetByDefault = agreements.size > 1,
            selectedAccount = defaultAgreement.items
                .find { it.productId == defaultAgreement.details?.product?.id },
            subjectAgreementSubtitle = subtitle
        )
    )
}

internal fun UnconditionalWidgetPayload.toStateOrNull(): UnconditionalWidget.State? {
    // Only when both themes are missing does this return null at once. If just one theme is
    // present, building still goes ahead.
    if (lightTheme == null && darkTheme == null) return null
    return UnconditionalWidget.State(
        text = Text.of(description),
        image = ThemeImageUtils.themedImage(
            lightTheme?.image?.url,
            darkTheme?.image?.url
        ) { url ->
            ImageModel.Url(
                url = url,
                imageSize = ImageSize.Small
            )
        },
        backgroundColor = themeColor(
            lightTheme?.backgroundColor,
            darkTheme?.backgroundColor
        ) ?: return null,
        textColor = themeColor(
            lightTheme?.descriptionTextColor,
            darkTheme?.descriptionTextColor
        ) ?: return null,
        redirectAction = action
    )
}

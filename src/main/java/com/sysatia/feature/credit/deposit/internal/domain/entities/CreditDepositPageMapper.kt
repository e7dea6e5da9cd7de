/*
 * Turns a deposit page response into a CreditDepositPage in a single pass. Payment methods are
 * converted with the divPreviewReady flag, and the default amount goes through the injected
 * formatter. The header info action is picked from two optional DTOs. An amount check entity is
 * built inline, using the same tooltip handling as the standalone amount check mapping. Private
 * companion helpers convert the nested additional button and bottom sheet DTOs.
 */
package com.sysatia.feature.credit.deposit.internal.domain.entities

import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.toSpannableText
import com.sysatia.core.utils.text.toSpannableTextOrEmpty
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditAdditionalButtonDto
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageResponse
import com.sysatia.feature.credit.deposit.internal.network.dto.PageInfoBottomSheetDto
import com.sysatia.feature.divkit.internal.toDivDataMapper
import unnamed.AutoTopUpFormatter
import unnamed.CreditAdditionalButton
import unnamed.CreditDepositAmountCheckEntity
import unnamed.CreditDepositPage
import unnamed.CreditPaymentMethodListEntity
import unnamed.HeaderInfoAction
import unnamed.SuggestEntity
import unnamed.from
import unnamed.resolveImageUrl
import unnamed.toImage
import unnamed.toImageSource
import unnamed.toMoneyEntity
import unnamed.toPaymentMethodItem

/**
 * amountMapper is used only to format the default amount value.
 */
internal class CreditDepositPageMapper(
    val amountMapper: AutoTopUpFormatter,
) {
    /**
     * divPreviewReady goes to the default method and to every listed method alike. The amount
     * description here comes from amountComment through toSpannableTextOrEmpty, not from
     * Text.from. The num pad shows unless the response says false, so a null flag still shows it.
     */
    internal suspend fun map(response: CreditDepositPageResponse, divPreviewReady: Boolean) = CreditDepositPage(
        title = Text.from(response.title),
        paymentMethodsSheetTitle = Text.Constant(response.paymentMethodsSheetTitle),
        paymentMethodsDeeplink = response.paymentMethodsDeeplink,
        selectedPaymentMethod = response.defaultPaymentMethod.toPaymentMethodItem(divPreviewReady),
        paymentMethodList = CreditPaymentMethodListEntity(
            paymentMethods = response.paymentMethodList.paymentMethods.map { it.toPaymentMethodItem(divPreviewReady) },
            additionalButtons = response.paymentMethodList.additionalButtons?.map { it.toAdditionalButton() },
        ),
        defaultAmount = response.defaultAmountValue.toMoneyEntity(amountMapper),
        // A page info button takes precedence over the bottom sheet.
        pageInfoAction = when {
            // The non-null check lets pageInfoButton be smart-cast for the property reads below.
            response.pageInfoButton != null -> HeaderInfoAction.Deeplink(
                toolbarImage = response.pageInfoButton.toolbarImage.toImage(),
                deeplink = response.pageInfoButton.deeplink,
            )

            // This branch is reached only when there is no page info button. With neither field
            // present, the page has no info action.
            response.pageInfoBottomSheet != null -> response.pageInfoBottomSheet.toBottomSheet()

            else -> null
        },
        amountCheck = CreditDepositAmountCheckEntity(
            amountDescription = response.amountComment.toSpannableTextOrEmpty(),
            tooltip = response.tooltip?.let { html -> html.toSpannableText() },
            tooltipAmount = response.tooltipAmount,
            tooltipPosition = response.tooltipPosition.toTooltipPosition(),
            tooltipActionText = response.tooltipActionText?.let { html -> html.toSpannableText() },
            tooltipAction = response.tooltipAction,
            tooltipActionImage = response.tooltipActionImage
                .resolveImageUrl(null)
                .toImageSource { it },
            // At most two suggests are kept.
            suggests = response.suggests.orEmpty().take(2).map { suggest ->
                SuggestEntity(
                    text = Text.from(suggest.text),
                    amount = suggest.amount,
                )
            },
            divkitData = response.divkitData?.toDivDataMapper(),
            paymentAllowed = response.isPaymentAllowed
        ),
        showNumPad = response.isNumPadVisible != false,
        buttonText = response.buttonText?.toSpannableText(),
    )

    /**
     * Keeping these helpers private to the companion limits their use to this mapper.
     */
    private companion object {
        // Only the text of the title and description DTOs is kept, and a missing description gives
        // a null description.
        fun CreditAdditionalButtonDto.toAdditionalButton() = CreditAdditionalButton(
            title = title.text,
            description = description?.text,
            icon = image.toImage(),
            deeplink = action,
        )

        // The title goes through Text.from, while the description and button text are wrapped
        // directly as constant text.
        fun PageInfoBottomSheetDto.toBottomSheet() = HeaderInfoAction.BottomSheet(
            toolbarImage = toolbarImage.toImage(),
            bottomSheetImage = bottomSheetImage.toImage(),
            title = Text.from(title),
            description = Text.Constant(description),
            buttonText = Text.Constant(buttonText),
        )
    }
}

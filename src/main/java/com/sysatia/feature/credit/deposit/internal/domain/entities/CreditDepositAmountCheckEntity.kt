/*
 * Converts the amount check response into a CreditDepositAmountCheckEntity. HTML tooltip fields
 * become spannable text, and the position string is resolved by toTooltipPosition, which the page
 * mapper also uses.
 */
package com.sysatia.feature.credit.deposit.internal.domain.entities

import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.toSpannableText
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositAmountCheckResponse
import com.sysatia.feature.divkit.internal.toDivDataMapper
import unnamed.CreditDepositAmountCheckEntity
import unnamed.SuggestEntity
import unnamed.from
import unnamed.resolveImageUrl
import unnamed.toImageSource

/**
 * Unlike the page mapper, this keeps every suggest, and a null suggest list becomes an empty one.
 * Nullable HTML fields stay null rather than turning into empty text.
 */
internal suspend fun CreditDepositAmountCheckResponse.toEntity() = CreditDepositAmountCheckEntity(
    amountDescription = Text.from(amountDescription),
    tooltip = tooltip?.let { html -> html.toSpannableText() },
    tooltipAmount = tooltipAmount,
    tooltipPosition = tooltipPosition.toTooltipPosition(),
    tooltipActionText = tooltipActionText?.let { html -> html.toSpannableText() },
    tooltipAction = tooltipAction,
    tooltipActionImage = tooltipActionImage
        .resolveImageUrl(null)
        .toImageSource { it },
    suggests = suggests.orEmpty().map { suggest ->
        SuggestEntity(
            text = Text.from(suggest.text),
            amount = suggest.amount,
        )
    },
    divkitData = divkitData?.toDivDataMapper(),
    paymentAllowed = isPaymentAllowed
)

// Missing or unknown positions fall back to AMOUNT.
internal fun String?.toTooltipPosition(): TooltipPosition {
    // The match ignores case, so "Payment_Method" also gives PAYMENT_METHOD. A null receiver
    // lowercases to null and reaches the else branch.
    return when (this?.lowercase()) {
        "payment_method" -> TooltipPosition.PAYMENT_METHOD
        "amount" -> TooltipPosition.AMOUNT
        else -> TooltipPosition.AMOUNT
    }
}

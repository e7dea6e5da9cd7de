/*
 * Maps a savings fund open-and-top-up response into an OpenAndTopupEntity, and a request-status
 * result into a ResultScreen. The instance method needs the held resources to map payment methods
 * and money. The status mapping needs no resources, so it sits in the companion object. Plain
 * strings are wrapped into Text values along the way.
 */
package com.sysatia.feature.savings.internal.entities

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.savings.internal.network.dto.FundRequestStatusOpenAndTopupDataDto
import com.sysatia.feature.savings.internal.network.dto.FundRequestStatusResultDataDto
import unnamed.ActionButtonMapper
import unnamed.FundOpenLimits
import unnamed.NetworkHolder
import unnamed.OpenAndTopupEntity
import unnamed.PaymentMethodMapper
import unnamed.PaymentMethodsMapper
import unnamed.ResultScreen
import unnamed.fromString
import unnamed.resolveImageUrl
import unnamed.toMoneyEntity

internal class FundRequestStatusMapper(private val resources: NetworkHolder) {

    /**
     * Returns null when the bottom DivKit widget fails to convert, because getOrNull drops the
     * failure and the let block is skipped. All other fields are mapped only after that conversion
     * succeeds. A missing current payment method or money stays null, and neither payment method
     * mapping marks anything as preselected.
     */
    suspend fun toEntity(dto: FundRequestStatusOpenAndTopupDataDto) =
        DivDataConverter(null).convert(dto.bottomDivkitWidget).getOrNull()?.let { bottomDivkitWidget ->
            OpenAndTopupEntity(
                title = Text.fromString(dto.title),
                subtitle = Text.Constant(dto.subtitle),
                currentPaymentMethod = dto.currentPaymentMethod?.let { currentPaymentMethod ->
                    PaymentMethodMapper.toPaymentMethod(
                        currentPaymentMethod = currentPaymentMethod,
                        resources = resources,
                        isPreselected = false
                    )
                },
                paymentMethods = PaymentMethodsMapper.toPaymentMethodsWithButtons(
                    paymentMethods = dto.paymentMethodsList,
                    resources = resources,
                    isPreselected = false
                ),
                money = dto.money?.toMoneyEntity(resources = resources),
                fundOpenLimits = FundOpenLimits(
                    minLimit = dto.limitsData.minLimit,
                    minLimitText = Text.Constant(dto.limitsData.minLimitText),
                    notEnoughFundsText = Text.Constant(dto.limitsData.notEnoughFundsText)
                ),
                bottomDivkitWidget = bottomDivkitWidget,
                saveButtonText = Text.Constant(dto.saveButtonText),
                agreementId = dto.agreementId
            )
        }

    companion object {

        /**
         * Uses no instance state, so it can be called without resources. A null subtitle stays
         * null rather than becoming empty text.
         */
        fun toStatusEntity(dto: FundRequestStatusResultDataDto) =
            ResultScreen(
                null,
                image = dto.image.resolveImageUrl(null),
                title = Text.fromString(dto.title),
                subtitle = dto.subtitle?.let { Text.Constant(it) },
                button = ActionButtonMapper.toEntity(
                    button = dto.button
                )
            )

    }

}

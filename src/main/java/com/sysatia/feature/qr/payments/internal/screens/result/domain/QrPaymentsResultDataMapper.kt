package com.sysatia.feature.qr.payments.internal.screens.result.domain

import com.sysatia.feature.qr.payments.internal.network.dto.QrPaymentResult
import unnamed.MerchantEntity
import unnamed.QrPaymentsResultEntity
import unnamed.SubscriptionWidgetEntity
import unnamed.ThemeResolver

internal class QrPaymentsResultDataMapper {

    /**
     * This is suspend only because the div widget conversion suspends.
     */
    suspend fun toPaymentsResultStatus(result: QrPaymentResult): QrPaymentsResultEntity {
        return QrPaymentsResultEntity(
            resultStatus = result.status.toResultStatus(),
            paymentId = result.paymentId,
            merchant = result.merchant.let { dto ->
                MerchantEntity(
                    name = dto.title,
                    description = dto.description,
                    logo = ThemeResolver.resolveImageUrl(
                        dto.themedLogo,
                        dto.logo
                    )
                )
            },
            title = result.title,
            description = result.description,
            subscriptionWidget = result.subscriptionWidget?.let { dto ->
                SubscriptionWidgetEntity(
                    title = dto.title,
                    description = dto.description
                )
            },
            redirectLink = result.redirectLink,
            divWidgets = listOfNotNull(result.divkitWidget.toEntity())
        )
    }
}

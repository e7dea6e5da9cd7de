/*
 * Converts a network QR payment result into the domain result entity. It maps the status enum,
 * builds the merchant entity and the optional subscription entity, and turns the optional divkit
 * widget into a list.
 */
package com.sysatia.feature.qr.payments.internal.screens.result.domain

import com.sysatia.feature.qr.payments.internal.network.dto.QrPaymentResult
import unnamed.MerchantEntity
import unnamed.QrPaymentsResultEntity
import unnamed.SubscriptionWidgetEntity
import unnamed.ThemeResolver

internal class QrPaymentsResultDataMapper {

    /**
     * The function suspends because the divkit conversion is a suspend call. ThemeResolver picks
     * the merchant logo URL from the themed logo and the plain logo. A null subscription widget
     * stays null. A missing or unconvertible divkit widget gives an empty list; otherwise the list
     * holds one element.
     */
    suspend fun toPaymentsResultStatus(result: QrPaymentResult): QrPaymentsResultEntity {
        return QrPaymentsResultEntity(
            result.status.toResultStatus(),
            result.paymentId,
            result.merchant.let { dto ->
                MerchantEntity(
                    dto.title,
                    dto.description,
                    ThemeResolver.resolveImageUrl(
                        dto.themedLogo,
                        dto.logo
                    )
                )
            },
            result.title,
            result.description,
            result.subscriptionWidget?.let { dto ->
                SubscriptionWidgetEntity(
                    dto.title,
                    dto.description
                )
            },
            result.redirectLink,
            listOfNotNull(result.divkitWidget.toEntity())
        )
    }
}

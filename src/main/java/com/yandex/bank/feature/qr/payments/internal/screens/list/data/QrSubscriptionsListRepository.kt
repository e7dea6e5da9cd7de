/*
 * Loads the list of QR payment subscriptions and deletes single subscriptions through
 * QrPaymentsApi, turning network DTOs into domain entities wrapped in Result. getSubscriptions
 * resolves the agreement id, then requests the list, then maps it. A failure at any step ends the
 * chain as a failed Result rather than a thrown exception.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.list.data

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.ext.safeRequest
import com.yandex.bank.feature.qr.payments.internal.network.QrPaymentsApi
import com.yandex.bank.feature.qr.payments.internal.network.dto.delete.DeleteSubscriptionRequest
import com.yandex.bank.feature.qr.payments.internal.network.dto.delete.DeleteSubscriptionResponse
import com.yandex.bank.feature.qr.payments.internal.network.dto.list.GetSubscriptionsRequest
import com.yandex.bank.feature.qr.payments.internal.network.dto.list.GetSubscriptionsResponse
import com.yandex.bank.feature.qr.payments.internal.network.dto.list.SubscriptionDto
import com.yandex.bank.feature.qr.payments.internal.network.dto.list.SubscriptionsHeaderDto
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity
import unnamed.AgreementIdProvider
import unnamed.DeleteSubscriptionResult
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.LogoSelector
import unnamed.SubscriptionsHeaderEntity
import unnamed.SubscriptionsListEntity

internal class QrSubscriptionsListRepository(
    private val api: QrPaymentsApi,
    private val agreementIdProvider: AgreementIdProvider
) {

    /**
     * Each mapCatching unwraps the inner Result with getOrThrow, so a failed request or mapping is
     * caught and becomes the returned failure instead of escaping the suspend call.
     */
    suspend fun getSubscriptions(): Result<SubscriptionsListEntity> {
        return agreementIdProvider.getAgreementId()
            .mapCatching { agreementId ->
                safeRequest { api.getSubscriptions(GetSubscriptionsRequest(agreementId)) }.getOrThrow()
            }
            .mapCatching { response ->
                response.mapSubscriptions().getOrThrow()
            }
    }

    /**
     * Unlike the list request, this sends only the subscription id and does not need an agreement
     * id.
     */
    suspend fun deleteSubscription(
        subscriptionId: String
    ): Result<DeleteSubscriptionResult> {
        return safeRequest {
            api.deleteSubscription(DeleteSubscriptionRequest(subscriptionId = subscriptionId))
        }.mapCatching { response -> response.toDeleteResult().getOrThrow() }
    }

    /**
     * Subscriptions keep the response order; an exception thrown while mapping any element
     * propagates to the caller's mapCatching.
     */
    private fun GetSubscriptionsResponse.mapSubscriptions(): Result<SubscriptionsListEntity> {
        return Result.success(
            SubscriptionsListEntity(
                subscriptions = subscriptions.map { it.toEntity() },
                header = header.toHeaderEntity()
            )
        )
    }

    private fun DeleteSubscriptionResponse.toDeleteResult(): Result<DeleteSubscriptionResult> {
        return Result.success(DeleteSubscriptionResult(message = message))
    }

    private fun SubscriptionsHeaderDto.toHeaderEntity(): SubscriptionsHeaderEntity {
        return SubscriptionsHeaderEntity(title = title, description = description)
    }

    /**
     * LogoSelector.pick chooses between themedLogo and logo, and the chosen URL is converted to an
     * image model sized as ImageSize.Logo.
     */
    private fun SubscriptionDto.toEntity(): SubscriptionEntity {
        return SubscriptionEntity(
            id = id,
            title = title,
            description = description,
            logo = LogoSelector
                .pick(themedLogo = themedLogo, logo = logo)
                .toImageModel {
                    ImageModel.create(
                        url = it,
                        size = ImageSize.Logo
                    )
                }
        )
    }
}

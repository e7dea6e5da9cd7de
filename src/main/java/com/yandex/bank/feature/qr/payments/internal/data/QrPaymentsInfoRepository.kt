/*
 * Fetches payment information for a scanned QR link and maps the network response into domain
 * entities. getQrPaymentsInfo first resolves the agreement id. It then builds a request carrying
 * the link and the scan id supplied through the assisted factory. A remote-config flag decides
 * whether the V2 endpoint or the legacy endpoint is called. The legacy response is wrapped as a
 * successful V2 response, so one mapper, mapResponseV2, handles both paths. That mapper delegates
 * to mapResponse and then to the payment, subscription and header mappers.
 */
package com.yandex.bank.feature.qr.payments.internal.data

import com.yandex.bank.core.utils.ext.executeRequest
import com.yandex.bank.feature.qr.payments.internal.data.entities.PaymentInfoEntityV2
import com.yandex.bank.feature.qr.payments.internal.data.entities.PaymentInfoEntityV2.StatusEntity
import com.yandex.bank.feature.qr.payments.internal.data.entities.ToolbarEntity
import com.yandex.bank.feature.qr.payments.internal.network.QrPaymentsApi
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.GetPaymentInfoRequest
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.GetPaymentInfoResponse
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.GetPaymentInfoResponseV2
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.HeaderDto
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.PaymentInfoDto
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.QrcTypeDto
import com.yandex.bank.feature.qr.payments.internal.network.dto.info.SubscriptionInfoDto
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.AgreementIdProvider
import unnamed.MoneyMapper
import unnamed.PaymentErrorEntity
import unnamed.PaymentInfoEntity
import unnamed.RemoteConfig
import unnamed.SubscriptionEntity
import unnamed.ThemedImageUrlMapper
import unnamed.WidgetMapper

/**
 * Each instance is bound to one scan id through Factory, and every request it sends carries that
 * id.
 */
internal class QrPaymentsInfoRepository @AssistedInject constructor(
    private val api: QrPaymentsApi,
    private val agreementIdProvider: AgreementIdProvider,
    private val remoteConfig: RemoteConfig,
    @Assisted private val qrcScanId: String
) {
    suspend fun getQrPaymentsInfo(
        qrcLink: String,
        idempotencyToken: String
    ): Result<PaymentInfoEntityV2> {
        // If getting the agreement id fails, that failure is returned as is. Otherwise map yields
        // a nested Result, and getOrElse unwraps it to the request's own Result.
        return agreementIdProvider.getAgreementId()
            .map { agreementId ->
                val request = GetPaymentInfoRequest(
                    qrcLink = qrcLink,
                    agreementId = agreementId,
                    scanId = qrcScanId
                )
                executeRequest {
                    // The idempotency token is sent only on the V2 path; the legacy call does not
                    // receive it.
                    if (remoteConfig.isPaymentInfoV2Enabled) {
                        api.getPaymentInfoV2(idempotencyToken = idempotencyToken, request = request)
                    } else {
                        // A legacy success is wrapped with status SUCCESS and null failData, so
                        // the mapper produces no paymentError for it.
                        api.getPaymentInfo(request = request).map { response ->
                            GetPaymentInfoResponseV2(
                                successData = response,
                                failData = null,
                                status = GetPaymentInfoResponseV2.Status.SUCCESS
                            )
                        }
                    }
                }.map { response -> mapResponseV2(response, qrcLink) }
            }.getOrElse { Result.failure(it) }
    }

    private fun mapResponseV2(
        response: GetPaymentInfoResponseV2,
        qrcLink: String,
    ): PaymentInfoEntityV2 {
        // Success data and error are each mapped whenever present, regardless of status; a missing
        // part becomes null.
        val paymentInfo = response.successData?.let { mapResponse(it, qrcLink) }
        val error = response.failData?.error?.let(::PaymentErrorEntity)
        val status = when (response.status) {
            GetPaymentInfoResponseV2.Status.SUCCESS -> StatusEntity.SUCCESS
            GetPaymentInfoResponseV2.Status.FAILED -> StatusEntity.FAILED
            GetPaymentInfoResponseV2.Status.PROCESSING -> StatusEntity.PROCESSING
        }

        return PaymentInfoEntityV2(
            paymentInfo = paymentInfo,
            paymentError = error,
            status = status
        )
    }

    /**
     * Returns null when the section matching the qrc type is missing, for example a PAYMENT type
     * whose payment field is null.
     */
    private fun mapResponse(dto: GetPaymentInfoResponse, qrcLink: String): PaymentInfoEntity? =
        when (dto.qrcType) {
            QrcTypeDto.PAYMENT -> dto.payment?.let { mapPayment(it, qrcLink) }
            QrcTypeDto.SUBSCRIPTION -> dto.subscriptionInfo?.let {
                PaymentInfoEntity.Subscription(
                    subscription = mapSubscription(it),
                    payment = dto.payment?.money?.let { money -> MoneyMapper.map(money) },
                    qrcLink = qrcLink,
                    redirectLink = dto.redirectLink
                )
            }
        }

    private fun mapPayment(dto: PaymentInfoDto, qrcLink: String) =
        PaymentInfoEntity.Payment(
            money = dto.money?.let { MoneyMapper.map(dto = it) },
            messageForPayer = dto.message,
            widgets = dto.widgets.map(WidgetMapper::map),
            merchantTitle = dto.merchant.title,
            merchantDescription = dto.merchant.description,
            merchantLogo = ThemedImageUrlMapper.map(dto.merchant.themedLogo, dto.merchant.logo),
            qrcLink = qrcLink,
            header = mapHeader(dto.header),
        )

    private fun mapSubscription(dto: SubscriptionInfoDto) = SubscriptionEntity(
        title = dto.title,
        description = dto.description,
        logo = ThemedImageUrlMapper.map(dto.themedLogo, dto.logo)
    )

    private fun mapHeader(header: HeaderDto): ToolbarEntity {
        return ToolbarEntity(
            title = header.title,
            description = header.description,
            image = ThemedImageUrlMapper.map(header.themedImage, header.image)
        )
    }

    /**
     * Dagger generates the implementation; callers pass only the scan id, while the other
     * constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(qrcScanId: String): QrPaymentsInfoRepository
    }
}

/*
 * Wraps the card network APIs behind one repository so callers get Result values holding domain
 * entities instead of transfer objects. Each method builds a request object, forwards the
 * idempotency token and any verification or operation headers, and calls one API, either the
 * ordinary card API or the PCI DSS one. The repository holds no state beyond the two API
 * references, so calls can come in any order. A failure from the network call is passed back
 * unchanged, and only a success goes through a mapper. The PCI DSS API is used for calls that
 * carry card numbers, CVV, PINs, card details or wallet data.
 */
package com.sysatia.feature.card.internal.repositories

import com.sysatia.core.utils.dto.mapData
import com.sysatia.core.utils.dto.mapDataResult
import com.sysatia.core.utils.dto.mapOld
import com.sysatia.core.utils.dto.mapResult
import com.sysatia.core.utils.dto.mapVoid
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.card.api.entities.YbCardStatusEntity
import com.sysatia.feature.card.internal.entities.GetApplicationStatusEntity
import com.sysatia.feature.card.internal.entities.toDomain
import com.yandex.bank.feature.card.internal.network.CardApi
import com.yandex.bank.feature.card.internal.network.PciDssCardApi
import com.sysatia.feature.card.internal.network.dto.CardClaimingStaticInfoRequest
import com.sysatia.feature.card.internal.network.dto.CardRenameRequest
import com.yandex.bank.feature.card.internal.network.dto.CardSubmitRequest
import com.yandex.bank.feature.card.internal.network.dto.ClaimCardRequest
import com.sysatia.feature.card.internal.network.dto.CreateApplicationRequest
import com.sysatia.feature.card.internal.network.dto.CreateApplicationResponse
import com.sysatia.feature.card.internal.network.dto.GetApplicationStatusRequest
import com.sysatia.feature.card.internal.network.dto.GetApplicationStatusResponse
import com.yandex.bank.feature.card.internal.network.dto.PrepareSamsungPayDataRequest
import com.sysatia.feature.card.internal.network.dto.SetCardStatusScreenRequest
import com.sysatia.feature.card.internal.network.dto.SingleCardRequest
import com.sysatia.feature.card.internal.network.dto.SingleCardResponse
import com.sysatia.feature.card.internal.network.dto.YbCardDetailsRequest
import com.sysatia.feature.card.internal.network.dto.YbCardSetPinRequest
import com.sysatia.feature.card.internal.network.dto.YbCardSetStatusRequest
import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.divkit.dto.toEntity
import unnamed.HeaderKeys
import unnamed.ApplicationStatusState
import unnamed.ClaimCardEntity
import unnamed.CreateApplicationEntity
import unnamed.SamsungPayCardDataEntity
import unnamed.Pollable
import com.sysatia.core.utils.text.constant

/** Репозиторий для управления карточными операциями. */
internal class CardRepository(
    private val cardApi: CardApi,
    private val pciDssCardApi: PciDssCardApi,
) {

    /** Создает заявку на карту. */
    @Suppress("LongParameterList")
    suspend fun createApplication(
        cardId: String, idempotencyToken: String,
        operationId: String, verificationToken: String,
    ): Result<CreateApplicationEntity> {

        // The card identifier is sent as the request's productId. The operation and verification
        // tokens go as headers, while the idempotency token is a separate argument. A successful
        // response is handed to mapResult with createApplicationMapper, and a failure keeps its
        // original exception.
        return cardApi.createApplication(
            request = CreateApplicationRequest(productId = cardId),
            idempotencyToken = idempotencyToken,
            headersMap = mapOf(
                HeaderKeys.OPERATION_ID to operationId,
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
            ),
        ).fold(
            onSuccess = { data -> data.mapResult(::createApplicationMapper) },
            onFailure = { exception -> Result.failure(exception) },
        )
    }

    /**
     * Copies applicationId as it is and wraps title and description in constant Text, so the UI
     * shows the server strings as given.
     */
    private fun createApplicationMapper(item: CreateApplicationResponse): CreateApplicationEntity {
        return CreateApplicationEntity(
            applicationId = item.applicationId,
            title = Text.constant(item.title),
            description = Text.Constant(item.description),
        )
    }

    /**
     * Получает статус заявки на карту.
     * Возвращает [Pollable] со статусом и интервалом, либо ошибку.
     */
    suspend fun getApplicationStatus(
        attemptNumber: Int, applicationId: String,
    ): Result<Pollable<ApplicationStatusState>> {
        // attemptNumber is passed through to the API unchanged. On success, the inner value is
        // converted with mapData, and the outcome is wrapped again in a Pollable with the server's
        // pollingIntervalMs, so the caller keeps the polling interval. If the mapping yields a
        // failure, map leaves it as a failure and the interval is dropped.
        return cardApi.getApplicationStatus(
            request = GetApplicationStatusRequest(applicationId),
            attemptNumber = attemptNumber,
        ).fold(
            onSuccess = { pollable ->
                pollable.value.mapData(::applicationStatusMapper)
                    .map { Pollable(it, pollable.pollingIntervalMs) }
            },
            onFailure = { exception -> Result.failure(exception) },
        )
    }

    private fun applicationStatusMapper(
        state: GetApplicationStatusResponse
    ): ApplicationStatusState {
        // Status is translated one to one from the response enum to the entity enum. Title and
        // description become constant Text, and cardId and supportUrl are copied as they are.
        return ApplicationStatusState(
            status = when (state.status) {
                GetApplicationStatusResponse.Status.PROCESSING -> GetApplicationStatusEntity.Status.PROCESSING
                GetApplicationStatusResponse.Status.SUCCESS -> GetApplicationStatusEntity.Status.SUCCESS
                GetApplicationStatusResponse.Status.FAILED -> GetApplicationStatusEntity.Status.FAILED
            },
            title = Text.constant(state.title),
            description = Text.Constant(state.description),
            titleTimeout = state.titleTimeout?.let { Text.Constant(it) },
            descriptionTimeout = state.descriptionTimeout?.let { Text.Constant(it) },
            cardId = state.cardId,
            supportUrl = state.supportUrl,
        )
    }

    /** Отправляет заявку на выпуск карты. */
    suspend fun submitIssue(
        applicationId: String, agreementId: String, idempotencyToken: String,
    ): Result<SingleCardResponse> {

        // Returns the API result without any mapping. The idempotency token lets a retried submit
        // for the same application and agreement be sent again with the same token.
        return cardApi.submitCard(
            request = CardSubmitRequest(applicationId, agreementId),
            idempotencyToken = idempotencyToken,
        )
    }

    /** Получает информацию для активации карты. */
    suspend fun getCardActivationInfo(agreementId: String):
            Result<Any> {

        // Only the agreement id is sent, with no tokens or headers, and the response is returned
        // without mapping.
        return cardApi.getCardActivationInfo(
            request = CardClaimingStaticInfoRequest(agreementId),
        )
    }

    /** Отправляет данные для активации карты. */
    @Suppress("LongParameterList")
    suspend fun activateCard(
        idempotencyToken: String, verificationToken: String, operation2FaId: String,
        pan: String, cvv: String, agreementId: String,
    ): Result<ClaimCardEntity> {
        // The PAN and CVV go through the PCI DSS API. operation2FaId is sent under the
        // OPERATION_ID header. On success only applicationId is kept, wrapped in ClaimCardEntity,
        // and the rest of the response is discarded.
        return pciDssCardApi.claimCard(
            request = ClaimCardRequest(
                cardNumber = pan, cvv = cvv, agreementId = agreementId,
            ),
            idempotencyToken = idempotencyToken,
            headersMap = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                HeaderKeys.OPERATION_ID to operation2FaId,
            ),
        ).fold(
            onSuccess = { data -> Result.success(ClaimCardEntity(data.applicationId)) },
            onFailure = { exception -> Result.failure(exception) },
        )
    }

    /** Получает детали корпоративной карты. */
    suspend fun getCorpCardDetails(
        idempotencyToken: String, verificationToken: String, operationId: String, cardId: String,
    ): Result<CorpCardDetailsState> {
        // Sends the same verification and operation headers as getYbCardDetails and the same
        // YbCardDetailsRequest type. Only the mapper passed to mapOld differs, and here it is
        // toCorpCardDetails.
        return pciDssCardApi.corpCardDetails(
            idempotencyToken = idempotencyToken,
            headersMap = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                HeaderKeys.OPERATION_ID to operationId,
            ),
            request = YbCardDetailsRequest(cardId)
        )
            .fold(
                onSuccess = { data -> data.mapOld(::toCorpCardDetails) },
                onFailure = { exception -> Result.failure(exception) },
            )
    }

    /** Получает детали Ybcard. */
    suspend fun getYbCardDetails(
        idempotencyToken: String, verificationToken: String, operationId: String, cardId: String,
    ): Result<YbCardDetailsState> {
        // On success the response goes through mapOld with toYbCardDetails, and a failure is
        // returned unchanged.
        return pciDssCardApi.ybCardDetails(
            idempotencyToken = idempotencyToken,
            headersMap = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                HeaderKeys.OPERATION_ID to operationId,
            ),
            request = YbCardDetailsRequest(cardId)
        )
            .fold(
                onSuccess = { data -> data.mapOld(::toYbCardDetails) },
                onFailure = { exception -> Result.failure(exception) },
            )
    }

    /** Устанавливает PIN-код для Ybcard. */
    @Suppress("LongParameterList")
    suspend fun setYbCardPin(
        idempotencyToken: String, verificationToken: String,
        operationId: String, cardId: String, pin: String,
    ): Result<Unit> {
        // The PIN is sent only through the PCI DSS API. The empty lambda given to mapOld throws
        // away the response payload, so the result carries Unit and only success or failure
        // matters.
        return pciDssCardApi.setYbCardPin(
            headersMap = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                HeaderKeys.OPERATION_ID to operationId,
            ),
            request = YbCardSetPinRequest(cardId, pin),
            idempotencyToken = idempotencyToken,
        ).fold(
            onSuccess = { data -> data.mapOld { } },
            onFailure = { exception -> Result.failure(exception) },
        )
    }

    /** Устанавливает статус Ybcard. */
    suspend fun setYbCardStatus(
        cardId: String, status: YbCardStatusEntity, idempotencyToken: String,
        verificationToken: String,
    ): Result<Any> {
        // Unlike the other protected calls, only the verification token header is sent here, with
        // no operation id. The result comes back from the ordinary card API without mapping.
        return cardApi.setYbCardStatus(
            request = YbCardSetStatusRequest(cardId, status),
            idempotencyToken = idempotencyToken,
            headersMap = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
            )
        )
    }

    /** Получает данные для Samsung Pay. */
    @Suppress("LongParameterList")
    suspend fun getCardSamsungPayData(
        idempotencyToken: String, cardId: String,
        walletId: String, deviceId: String,
    ): Result<SamsungPayCardDataEntity> {
        // No verification headers are sent, only the idempotency token. mapCatching turns any
        // exception thrown while building the entity into a failed Result. Only cardInfoPayload is
        // copied into SamsungPayCardDataEntity.
        return pciDssCardApi.prepareSamsungPayData(
            idempotencyToken = idempotencyToken,
            request = PrepareSamsungPayDataRequest(cardId, walletId, deviceId),
        )
            .mapCatching { data -> SamsungPayCardDataEntity(data.cardInfoPayload) }
    }

    /** Получает экран для переименования карты. */
    suspend fun getCardRenameScreen(
        trustCardId: String,
    ): Result<Any> {
        // Only trustCardId is sent. A successful response is converted with mapDataResult, using
        // DivScreenDto::toEntity to turn the returned screen description into an entity.
        return cardApi.renameCard(
            request = CardRenameRequest(
                trustCardId = trustCardId,
            )
        ).fold(
            onSuccess = { data -> data.mapDataResult(DivScreenDto::toEntity) },
            onFailure = { Result.failure(it) }
        )
    }

    /** Получает информацию по карте по её ID. */
    suspend fun getSingleCardDetails(cardId: String, productId: String): Result<Any> {
        return cardApi.getSingleCardDetails(
            request = SingleCardRequest(trustCardId = cardId, id = productId)
        )
            .fold(
                onSuccess = { data -> data.toDomain() },
                onFailure = { exception -> Result.failure(exception) },
            )
    }

    /** Отправляет заявку на изменение статуса карты. */
    suspend fun setCardStatusScreen(
        cardId: String, actionType: String, idempotencyToken: String,
        verificationToken: String, operationId: String,
    ): Result<Any> {

        // The card id is sent in the request's requestId field along with actionType. Verification
        // and operation tokens go as headers. A successful response goes through mapVoid with
        // toCardStatusScreenEntity.
        return cardApi.setCardStatusScreen(
            request = SetCardStatusScreenRequest(
                actionType = actionType,
                requestId = cardId,
            ),
            idempotencyToken = idempotencyToken,
            headersMap = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                HeaderKeys.OPERATION_ID to operationId,
            )
        ).fold(
            onSuccess = { data -> data.mapVoid { toCardStatusScreenEntity(it) } },
            onFailure = { Result.failure(it) },
        )
    }
}

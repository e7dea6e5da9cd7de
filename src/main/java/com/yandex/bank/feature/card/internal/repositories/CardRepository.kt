/*
 * Wraps two card HTTP APIs in suspend functions that return Kotlin Result values and turns their
 * DTOs into domain models through CardMapper, TokenMapper, SettingDtoMapper and two private
 * mappers. Every network call runs inside apiCall, and the response is then mapped or folded.
 * Claiming, card details, PIN setting and Mir and Samsung Pay data go through pciDssApi. Public
 * info, application submission, activation static info and status changes go through api.
 * CardRemoteConfig is read on each call to pick two-factor V2 endpoints or the plain ones, and to
 * decide whether card settings are exposed.
 */
package com.yandex.bank.feature.card.internal.repositories

import com.yandex.bank.core.utils.dto.mapSecondAuthorization
import com.yandex.bank.core.utils.dto.mapTwoFactor
import com.yandex.bank.core.utils.dto.mapTwoFactorUnit
import com.yandex.bank.core.utils.ext.EmptyResponseBodyException
import com.yandex.bank.core.utils.ext.ErrorResponseException
import com.yandex.bank.core.utils.ext.apiCall
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.card.internal.network.CardApi
import com.yandex.bank.feature.card.internal.network.PciDssCardApi
import com.yandex.bank.feature.card.internal.network.dto.BankCardDetailsRequest
import com.yandex.bank.feature.card.internal.network.dto.BankCardDetailsResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardPublicInfoEntityResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardPublicInfoRequest
import com.yandex.bank.feature.card.internal.network.dto.BankCardPublicInfoResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetPinRequest
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetPinResponse
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetPinStatus
import com.yandex.bank.feature.card.internal.network.dto.BankCardSetStatusRequest
import com.yandex.bank.feature.card.internal.network.dto.CardClaimingStaticInfoRequest
import com.yandex.bank.feature.card.internal.network.dto.CardSubmitRequest
import com.yandex.bank.feature.card.internal.network.dto.ClaimCardRequest
import com.yandex.bank.feature.card.internal.network.dto.GetPreparedMirDataRequest
import com.yandex.bank.feature.card.internal.network.dto.PrepareSamsungPayDataRequest
import com.yandex.bank.feature.card.internal.network.dto.TokenResponse

import unnamed.ActivatedCard
import com.yandex.bank.core.utils.ext.ApiError
import unnamed.BankCard
import unnamed.BankCardDetails
import unnamed.CardActivationInfo
import unnamed.CardButton
import unnamed.CardButtons
import unnamed.CardMapper
import unnamed.CardRemoteConfig
import unnamed.CardsWithPromos
import unnamed.ErrorEvent
import unnamed.ErrorReporter
import unnamed.Logger
import unnamed.MirData
import unnamed.SamsungPayData
import unnamed.SecondAuthorizationResult
import unnamed.SettingCommitResult
import unnamed.SettingDtoMapper
import unnamed.TokenMapper

/**
 * Keeps no mutable state of its own, so a change in the remote config flags applies from the next
 * call onward.
 */
internal class CardRepository(
    private val api: CardApi,
    private val pciDssApi: PciDssCardApi,
    private val cardRemoteConfig: CardRemoteConfig
) {

    /**
     * Uses map rather than mapCatching, so an exception thrown by mapPublicInfo is rethrown to the
     * caller instead of becoming a failed Result.
     */
    suspend fun getCardsWithPromos(
        agreementId: String,
    ): Result<CardsWithPromos> =
        apiCall {
            api.getCardPublicInfo(
                request = BankCardPublicInfoRequest(agreementId = agreementId)
            )
        }.map(::mapPublicInfo)

    suspend fun getBankCardDetails(
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
        cardId: String,
    ): Result<SettingCommitResult<BankCardDetails>> =
        apiCall {
            // The two-factor path passes the verification token and operation id to the server.
            // mapTwoFactor turns the response into the SettingCommitResult that the caller sees. A
            // failed call is passed through unchanged.
            if (cardRemoteConfig.isTwoFactorEnabled()) {
                pciDssApi.getCardDetailsV2(
                    verificationToken = verificationToken,
                    idempotencyToken = idempotencyToken,
                    operationId = operationId,
                    request = BankCardDetailsRequest(
                        cardId = cardId
                    )
                ).fold(
                    onSuccess = {
                        it.mapTwoFactor { response: BankCardDetailsResponse ->
                            CardMapper.mapCardDetails(response)
                        }
                    },
                    onFailure = { Result.failure(it) }
                )
            } else {
                // On this path the verification token, idempotency token and operation id are not
                // sent. Any successful response is wrapped as SettingCommitResult.Success, so the
                // caller is never asked for a second factor.
                pciDssApi.getCardDetails(
                    request = BankCardDetailsRequest(
                        cardId = cardId
                    )
                ).map { dto: BankCardDetailsResponse ->
                    SettingCommitResult.Success(CardMapper.mapCardDetails(dto))
                }
            }
        }

    /**
     * The PAN, CVV and optional agreement id travel together in one claim request. mapCatching
     * turns an exception from mapActivatedCard into a failed Result.
     */
    suspend fun activateCard(
        pan: String,
        cvv: String,
        agreementId: String?,
        idempotencyToken: String,
        verificationToken: String,
    ): Result<ActivatedCard> =
        apiCall {
            pciDssApi
                .claimCard(
                    idempotencyToken = idempotencyToken,
                    verificationToken = verificationToken,
                    request = ClaimCardRequest(
                        pan = pan,
                        cvv = cvv,
                        agreementId = agreementId
                    )
                )
        }
            .mapCatching { CardMapper.mapActivatedCard(it) }

    /**
     * The Result from apiCall is returned without a mapping step.
     */
    suspend fun submitIssue(
        applicationId: String,
        idempotencyToken: String,
        agreementId: String,
    ): Result<Unit> =
        apiCall {
            api
                .submitCardApplication(
                    request = CardSubmitRequest(
                        applicationId = applicationId,
                        agreementId = agreementId
                    ),
                    idempotencyToken = idempotencyToken,
                )
        }

    /**
     * mapCatching turns a mapping exception into a failed Result rather than letting it escape.
     */
    suspend fun getCardActivationInfo(
        agreementId: String,
    ): Result<CardActivationInfo> =
        apiCall {
            api
                .claimCardStaticInfo(
                    request = CardClaimingStaticInfoRequest(agreementId)
                )
        }
            .mapCatching(CardMapper::mapActivationInfo)

    /**
     * cardId may be null and is forwarded as it is. With map, a mapper exception is rethrown
     * rather than captured.
     */
    suspend fun getCardMirData(
        cardId: String?,
        deviceId: String,
        walletId: String,
        idempotencyToken: String
    ): Result<MirData> =
        apiCall {
            pciDssApi.getMirPreparedData(
                idempotencyToken = idempotencyToken,
                request = GetPreparedMirDataRequest(
                    cardId = cardId,
                    clientDeviceId = deviceId,
                    walletId = walletId
                )
            )
        }.map(CardMapper::mapMirData)

    suspend fun setBankCardPin(
        cardId: String,
        pin: String,
        idempotencyToken: String,
        verificationToken: String,
        operationId: String?
    ): Result<SettingCommitResult<Unit>> =
        apiCall {
            // Unlike the legacy path, operationId may be null here. mapTwoFactorUnit alone decides
            // whether the result is a success or asks for a second factor.
            if (cardRemoteConfig.isTwoFactorEnabled()) {
                pciDssApi.setPinV2(
                    verificationToken = verificationToken,
                    operationId = operationId,
                    request = BankCardSetPinRequest(
                        cardId = cardId,
                        pin = pin
                    ),
                    idempotencyToken = idempotencyToken
                ).fold(
                    onSuccess = { it.mapTwoFactorUnit() },
                    onFailure = { Result.failure(it) }
                )
            } else {
                // The legacy response carries its own status and error, so an HTTP success can
                // still end as a failed Result.
                pciDssApi.setPin(
                    request = BankCardSetPinRequest(
                        cardId = cardId,
                        pin = pin
                    ),
                    idempotencyToken = idempotencyToken
                ).fold(
                    onSuccess = { response: BankCardSetPinResponse ->
                        if (response.error != null) {
                            // Logged whenever an error is present, even if the status is SUCCESS.
                            Logger.tag("[setBankCardPin]").log("Got error: ${response.error}")
                        }
                        if (response.status == BankCardSetPinStatus.SUCCESS) {
                            // Any status other than SUCCESS takes the failure branch. For example,
                            // error code "403" gives ErrorResponseException(ApiError(403,
                            // message)), while code "E1" or a null error gives
                            // EmptyResponseBodyException.
                            Result.success(Unit)
                        } else {
                            // A numeric error code becomes an API error, anything else an empty-body error
                            val exception = response.error?.code?.toIntOrNull()?.let { code ->
                                ErrorResponseException(
                                    ApiError(code, response.error.message)
                                )
                            } ?: EmptyResponseBodyException()
                            // A failure skips the trailing map, so only a SUCCESS status becomes
                            // SettingCommitResult.Success(Unit).
                            Result.failure<Unit>(exception)
                        }
                    },
                    onFailure = { Result.failure(it) }
                ).map { SettingCommitResult.Success(Unit) }
            }
        }

    /**
     * Here the mapping runs inside the apiCall lambda, and mapCatching turns a mapping exception
     * into a failed Result.
     */
    suspend fun getCardSamsungPayData(
        cardId: String,
        walletId: String,
        deviceId: String,
        idempotencyToken: String,
    ): Result<SamsungPayData> =
        apiCall {
            pciDssApi.getSamsungPayPreparedData(
                idempotencyToken = idempotencyToken,
                request = PrepareSamsungPayDataRequest(
                    cardId = cardId,
                    walletId = walletId,
                    deviceId = deviceId
                )
            ).mapCatching { CardMapper.mapSamsungPayData(it) }
        }

    /**
     * Returns a SecondAuthorizationResult rather than a SettingCommitResult.
     * mapSecondAuthorization interprets a successful response, and a failed call is passed through
     * unchanged.
     */
    suspend fun setBankCardStatus(
        cardId: String,
        status: BankCardStatusEntity,
        idempotencyToken: String,
        verificationToken: String,
    ): Result<SecondAuthorizationResult<Any>> =
        apiCall {
            api.setCardStatus(
                request = BankCardSetStatusRequest(
                    cardId = cardId,
                    status = status
                ),
                idempotencyToken = idempotencyToken,
                verificationToken = verificationToken
            )
        }.fold(
            onSuccess = { it.mapSecondAuthorization() },
            onFailure = { Result.failure(it) }
        )

    /**
     * cards must be present. Null promos or carousel become empty lists, carousel slides for which
     * the mapper returns null are dropped, and a null cardIcons leaves iconsInfo null.
     */
    private fun mapPublicInfo(dto: BankCardPublicInfoResponse): CardsWithPromos =
        CardsWithPromos(
            cards = dto.cards.map(::mapCard),
            promos = dto.promos?.map(CardMapper::mapPromo).orEmpty(),
            carousel = dto.carousel?.mapNotNull(CardMapper::mapCarouselSlide).orEmpty(),
            iconsInfo = dto.cardIcons?.let(CardMapper::mapCardIcons)
        )

    /**
     * A missing clientCanBlock counts as true. Settings are empty whenever remote config disables
     * them, even if the DTO lists settings.
     */
    private fun mapCard(dto: BankCardPublicInfoEntityResponse): BankCard = BankCard(
        type = dto.type?.let(CardMapper::mapCardType),
        title = dto.title,
        cardId = dto.cardId,
        status = dto.status,
        // Tokens that fail to map are reported and skipped
        tokens = dto.tokens
            .map { token: TokenResponse ->
                try {
                    // Each token is mapped on its own. For three tokens where the second throws,
                    // the card keeps the first and third in their original order.
                    Result.success(TokenMapper.map(token))
                } catch (e: Exception) {
                    // Reports the failure before it is filtered out, so the lost token still
                    // leaves a trace.
                    ErrorReporter.report(ErrorEvent.Failure(e))
                    Result.failure(e)
                }
            }
            .filter { it.isSuccess }
            .map { it.getOrThrow() },
        cardImage = CardMapper.mapCardImage(
            imageUrl = dto.imageUrl,
            skin = dto.skin
        ),
        supportUrl = dto.supportUrl,
        isClientCanBlock = dto.clientCanBlock ?: true,
        settings = dto.settings?.takeIf { cardRemoteConfig.isSettingsEnabled() }
            ?.mapNotNull(SettingDtoMapper::map)
            .orEmpty(),
        blockReason = dto.blockReason,
        lastPanDigits = dto.lastPanDigits,
        buttons = CardButtons(
            delete = dto.buttons?.deleteButton?.let {
                // Built only when both buttons and deleteButton are present, otherwise delete
                // stays null. The DTO's action becomes the button's url.
                CardButton(
                    title = it.title,
                    url = it.action
                )
            }
        ),
        paymentSystem = dto.paymentSystem,
        expirationDate = dto.expirationDate
    )

}

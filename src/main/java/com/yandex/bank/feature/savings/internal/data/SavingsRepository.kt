/*
 * Wraps the savings network API in suspend calls that each return a Result holding a domain
 * entity, so callers never receive raw responses or thrown exceptions. Each method sends one
 * request inside safeCall and then converts the outcome. Responses whose mapper itself yields a
 * Result go through fold, so they stay flat rather than nesting. Others go through mapCatching, so
 * a mapper that throws becomes a failure. The only shared state is the injected api, so the
 * methods can be called in any order, with account opening followed by status polling by request
 * id.
 */
package com.yandex.bank.feature.savings.internal.data

import com.yandex.bank.core.utils.dto.map
import com.yandex.bank.core.utils.dto.mapOldWithStatus
import com.yandex.bank.core.utils.dto.mapWithStatus
import com.yandex.bank.core.utils.ext.ErrorResponseException
import com.yandex.bank.core.utils.ext.failureWithMessage
import com.yandex.bank.core.utils.ext.safeCall
import unnamed.EventId
import com.yandex.bank.feature.banners.api.mapper.bannerToEntity
import com.yandex.bank.feature.banners.api.mapper.carouselToEntity
import com.yandex.bank.feature.banners.api.mapper.notificationToEntity
import com.yandex.bank.feature.savings.internal.entities.DividendsHintModels
import com.yandex.bank.feature.savings.internal.entities.SavingsAccountClosingInfoEntity
import com.yandex.bank.feature.savings.internal.entities.SavingsAccountCreationStatusEntity
import com.yandex.bank.feature.savings.internal.entities.SavingsAccountInfoEntity
import com.yandex.bank.feature.savings.internal.entities.SavingsAccountOpenEntity
import com.yandex.bank.feature.savings.internal.entities.SavingsDashboardEventsEntity
import com.yandex.bank.feature.savings.internal.entities.SavingsGoal
import com.yandex.bank.feature.savings.internal.entities.toDomain
import com.yandex.bank.feature.savings.internal.network.SavingsApi
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountClosingRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountClosingResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountInfoRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpeningStatus
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpeningStatusRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpeningStatusResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountSettingsRequest
import com.yandex.bank.feature.savings.internal.network.dto.toEntity
import java.util.TimeZone

/**
 * The class holds no state besides the api, so each call stands alone and can be retried by
 * calling it again.
 */
@Suppress("TooManyFunctions")
internal class SavingsRepository(
    private val api: SavingsApi
) {

    suspend fun closeAccount(
        agreementId: String
    ): Result<SavingsAccountClosingInfoEntity> {
        // The fold passes transport failures through unchanged, and mapOldWithStatus turns a
        // successful response into the final Result.
        return safeCall {
            api.closeAccount(
                SavingsAccountClosingRequest(agreementId)
            )
        }.fold(
            onSuccess = { response -> response.mapOldWithStatus(SavingsAccountClosingResponse::toEntity) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * This follows the same fold pattern as closeAccount, but through mapWithStatus instead of
     * mapOldWithStatus.
     */
    suspend fun getAccountInfo(agreementId: String): Result<SavingsAccountInfoEntity> =
        safeCall {
            // The device's default time zone id is read on every call, so a zone change on the
            // device affects the next request.
            api.getAccountInfo(
                request = SavingsAccountInfoRequest(
                    agreementId = agreementId
                ),
                timeZone = TimeZone.getDefault().id
            )
        }
            .fold(
                onSuccess = { response -> response.mapWithStatus(SavingsAccountInfoResponse::toEntity) },
                onFailure = { Result.failure(it) }
            )

    suspend fun getDashboardData(): Result<DividendsHintModels> =
        safeCall { api.getDashboardData() }.mapCatching { it.toDomain() }

    /**
     * Null lists in the response are treated as empty, so a response with no sections yields an
     * entity with empty maps and an empty layout.
     */
    suspend fun getDashboardEvents(): Result<SavingsDashboardEventsEntity> =
        safeCall { api.getDashboardEvents() }.mapCatching { response ->
            val notificationsMap = response.notifications.orEmpty()
                .mapNotNull { notification -> notification.notificationToEntity() }
                .associateBy { it.id }
            // Banners that map to null are dropped, and on duplicate event ids associateBy keeps
            // the last one.
            val bannersMap = response.banners.orEmpty()
                .mapNotNull { bannerDto -> bannerDto.bannerToEntity() }
                .associateBy { it.eventId }
            // Every layout string becomes an EventId, even when no notification, banner or
            // carousel in the maps has that id.
            val layout = response.layout.orEmpty()
                .map { EventId(it) }
            // Carousels are not filtered for null, unlike notifications and banners, and duplicate
            // ids keep the last one.
            val bannersCarouselsMap = response.bannersCarousels.orEmpty()
                .map { it.carouselToEntity() }
                .associateBy { it.id }

            SavingsDashboardEventsEntity(notificationsMap, bannersMap, layout, bannersCarouselsMap)
        }

    suspend fun openSavingsAccount(idempotencyToken: String): Result<SavingsAccountOpenEntity> {
        // The idempotency token goes straight to the api, so repeating a call with the same token
        // reuses it.
        return safeCall { api.openAccount(idempotencyToken) }.mapCatching { response ->
            if (response.requestStatus == SavingsAccountOpeningStatus.SUCCESS && response.requestId != null) {
                SavingsAccountOpenEntity(response.requestId)
            } else {
                // If the first server error maps to a non-null value, it is thrown as
                // ErrorResponseException, which mapCatching turns into a failure carrying that
                // error.
                response.errors?.firstOrNull()?.map()?.let { error ->
                    throw ErrorResponseException(error)
                }
                // This is reached when there are no errors or the first one maps to null; for
                // example, status SUCCESS with a null requestId gives "…status is SUCCESS and
                // request id is null" as an IllegalStateException failure.
                error(
                    "Savings account opening status is ${response.requestStatus} " +
                        "and request id is ${response.requestId}"
                )
            }
        }
    }

    /**
     * The requestId from openSavingsAccount is used to poll this status, and the server fields are
     * copied over as they are, except the status, which is converted by mapStatus.
     */
    suspend fun requestOpeningStatus(requestId: String): Result<SavingsAccountCreationStatusEntity> =
        safeCall { api.getOpeningStatus(SavingsAccountOpeningStatusRequest(requestId)) }
            .fold(
                onSuccess = {
                    it.mapWithStatus { response ->
                        SavingsAccountCreationStatusEntity(
                            requestId = response.requestId,
                            status = response.requestStatus.mapStatus(),
                            supportUrl = response.supportUrl,
                            agreementId = response.agreementId,
                            statusTitle = response.statusTitle,
                            statusDescription = response.statusDescription
                        )
                    }
                },
                onFailure = { Result.failure(it) }
            )

    /**
     * Parameters left null are sent as null, so a caller can send only the fields it is changing.
     */
    suspend fun setSettings(
        agreementId: String,
        locked: Boolean? = null,
        goal: SavingsGoal? = null,
        accountTitle: String? = null,
        selectedThemeId: String? = null,
    ): Result<Unit> = safeCall {
        // The goal is not sent with the settings request
        api.updateSettings(
            SavingsAccountSettingsRequest(
                agreementId,
                accountTitle,
                selectedThemeId,
                null,
                locked
            )
        )
    }.fold(
        onSuccess = { response ->
            if (response.error != null) {
                // A transport success can still fail here when the body carries an error, and its
                // message becomes the failure.
                Result.failureWithMessage(response.error.message)
            } else {
                Result.success(Unit)
            }
        },
        onFailure = { Result.failure(it) }
    )

    /**
     * The when is exhaustive over the three server statuses, so a new enum constant stops
     * compilation until it is mapped here.
     */
    private fun SavingsAccountOpeningStatusResponse.Status.mapStatus(): SavingsAccountCreationStatusEntity.Status =
        when (this) {
            SavingsAccountOpeningStatusResponse.Status.FAILED -> SavingsAccountCreationStatusEntity.Status.FAIL
            SavingsAccountOpeningStatusResponse.Status.SUCCESS -> SavingsAccountCreationStatusEntity.Status.SUCCESS
            SavingsAccountOpeningStatusResponse.Status.IN_PROGRESS -> SavingsAccountCreationStatusEntity.Status.PROCESSING
        }
}

/*
 * Wraps the me2me debit API in calls that return a Result: confirming a transfer to get its id,
 * fetching that transfer's result, and confirming or deleting an auto-pull. The confirm calls send
 * the operation id and verification token as headers, together with an idempotency token.
 * getMe2MeDebitResult turns the status and optional widget of the response into a
 * Me2meDebitResultState. API failures are passed on as Result.failure, and the class keeps no
 * state between calls beyond the api it is given.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.result.data

import com.sysatia.core.common.data.network.dto.HmacDto
import com.sysatia.core.common.data.network.dto.Themes
import com.sysatia.core.common.data.network.dto.WidgetThemeMapper
import com.sysatia.feature.transfer.version2.internal.network.Me2MeDebitApi
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitAutoPullRequest
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitConfirmRequest
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitGetResultRequest
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.`Me2MeDebitResultEntity$Status`
import unnamed.HeaderKeys
import unnamed.Me2meDebitResultState
import unnamed.TransferId
import unnamed.WidgetContent
import unnamed.pairsToMap

internal class Me2meDebitResultRepository(private val api: Me2MeDebitApi) {

    /**
     * Confirms the auto-pull for ybId and returns the description from the response.
     */
    suspend fun autoPullConfirm(
        idempotencyToken: String,
        operationId: String,
        verificationToken: String,
        ybId: String,
    ): Result<String> {
        // Both confirm calls build the same two headers, so a call missing either value differs
        // only in the value passed, not in the header set.
        val headers = pairsToMap(
            HeaderKeys.OPERATION_ID to operationId,
            HeaderKeys.VERIFICATION_TOKEN to verificationToken,
        )
        return api.confirmAutoPull(
            token = idempotencyToken,
            headers = headers,
            body = Me2MeDebitAutoPullRequest(ybId = ybId),
        ).map { it.description }
    }

    /**
     * Unlike confirmation, deletion sends only ybId, with no headers and no idempotency token.
     */
    suspend fun autoPullDelete(
        ybId: String,
    ): Result<String> = api.deleteAutoPull(
        body = Me2MeDebitAutoPullRequest(ybId = ybId),
    ).map { it.description }

    /**
     * attemptNumber is forwarded to the API unchanged.
     */
    suspend fun getMe2MeDebitResult(
        attemptNumber: Int,
        transferId: String,
    ): Result<Me2meDebitResultState> {
        // On API failure the method returns at once with the same exception, so no status mapping
        // is attempted.
        val dto = api.getResult(
            body = Me2MeDebitGetResultRequest(
                transferId = transferId,
            ),
            attemptNumber = attemptNumber,
        ).getOrElse { return Result.failure(it) }
        // Statuses the result screen cannot show are reported as a failure
        val status = when (dto.status) {
            // ACCEPTED, AWAITING_APPROVAL and UNKNOWN each end the call with an exception whose
            // message holds the whole DTO. Only PROCESSING, SUCCESS and FAILED reach the state
            // below, so a PROCESSING transfer comes back as a successful Result.
            TransferStatusDto.ACCEPTED -> return Result.failure(Exception("[Me2m2 debit] Unknown status : $dto"))
            TransferStatusDto.PROCESSING -> `Me2MeDebitResultEntity$Status`.PROCESSING
            TransferStatusDto.AWAITING_APPROVAL -> return Result.failure(Exception("[Me2m2 debit] Unknown status : $dto"))
            TransferStatusDto.SUCCESS -> `Me2MeDebitResultEntity$Status`.SUCCESS
            TransferStatusDto.FAILED -> `Me2MeDebitResultEntity$Status`.FAILED
            TransferStatusDto.UNKNOWN -> return Result.failure(Exception("[Me2m2 debit] Unknown status : $dto"))
        }
        val widget = dto.widget
        // A missing widget stays null, and each theme is mapped only when present. A widget with
        // only a light theme gives Themes(light = mapped, dark = null).
        val widgetEntity = if (widget != null) {
            WidgetContent(
                title = widget.title,
                description = widget.description,
                themes = Themes(
                    light = widget.themes.light?.let { WidgetThemeMapper.toEntity(it) },
                    dark = widget.themes.dark?.let { WidgetThemeMapper.toEntity(it) },
                ),
            )
        } else {
            null
        }
        return Result.success(
            Me2meDebitResultState(
                status = status,
                title = dto.title,
                description = dto.description,
                widget = widgetEntity,
            )
        )
    }

    /**
     * permissionRequestId is sent as customerConsentId, and hmac is sent as the signature with
     * version ONE.
     */
    suspend fun getMe2MeDebitTransferId(
        idempotencyToken: String,
        operationId: String,
        verificationToken: String,
        permissionRequestId: String,
        agreementId: String,
        hmac: String,
    ): Result<TransferId> {

        val headers = pairsToMap(
            HeaderKeys.OPERATION_ID to operationId,
            HeaderKeys.VERIFICATION_TOKEN to verificationToken,
        )

        // Only the transferId field of the response is kept, wrapped in TransferId.
        return api.confirmTransfer(
            token = idempotencyToken,
            headers = headers,
            body = Me2MeDebitConfirmRequest(
                customerConsentId = permissionRequestId,
                agreementId = agreementId,
                pinSgn = HmacDto(
                    signature = hmac,
                    version = HmacDto.Version.ONE,
                )
            ),
        ).map { TransferId(transferId = it.transferId) }
    }
}

/*
 * Runs one save-auto-topup step and turns its outcome into a Result of SaveAutoTopupSuccessEntity.
 * The network call is delegated to saveAutoTopupRequestBlock, and isV2RequestStatusEnabled is used
 * only afterwards, when the success body is mapped.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.core.utils.dto.mapToResult
import ru.mimezo.coroutines.runSuspendCatching as runSuspend
import unnamed.AutoTopupInfoEntity
import unnamed.AutoTopupMappers

internal suspend fun AutoTopupSetupRepository.saveAutoTopupStep(
    infoEntity: AutoTopupInfoEntity?,
    autoFundEnabled: Boolean?,
    autoTopupId: String,
    idempotencyToken: String,
    verificationToken: String,
    operationId: String,
    isV2RequestStatusEnabled: Boolean,
): Result<SaveAutoTopupSuccessEntity> {
    // The six request arguments go straight to saveAutoTopupRequestBlock, and its outcome is
    // wrapped in a Result so the fold below handles both outcomes.
    val result = runSuspend {
        saveAutoTopupRequestBlock(
            infoEntity,
            autoFundEnabled,
            autoTopupId,
            idempotencyToken,
            verificationToken,
            operationId,
        )
    }
    // A failed request is passed on as is; a successful one is mapped to the entity.
    return result.fold(
        onSuccess = { response ->
            response.mapToResult { success ->
                AutoTopupMappers.toSuccessEntity(success, isV2RequestStatusEnabled)
            }
        },
        onFailure = { Result.failure(it) },
    )
}

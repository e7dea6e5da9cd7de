/*
 * Fetches the family-invite web URL from the repository and maps it to the SDK result type. Any
 * failure, including a timeout, is logged under the family tag and rethrown as the error built by
 * mapToSdkError, while other coroutine cancellations pass through unchanged.
 */
package com.yandex.plus.pay.internal.feature.family

import com.yandex.plus.core.data.family.InviteToFamilyWebUrlResult
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.model.PlusPayWebFamilyInviteResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.FamilyInviteInteractor
import unnamed.FamilyInviteWebUrlResultMapper
import unnamed.Logger2
import unnamed.WebInviteToFamilyRepository
import unnamed.mapToSdkError

internal class FamilyInviteInteractorImpl(
    private val webInviteToFamilyRepository: WebInviteToFamilyRepository,
    private val logger: Logger2
) : FamilyInviteInteractor {

    private val resultMapper = FamilyInviteWebUrlResultMapper()

    override suspend fun getFamilyInviteWebUrl(): PlusPayWebFamilyInviteResult {
        // Timeouts count as failures, while any other cancellation is propagated.
        val result: Result<InviteToFamilyWebUrlResult> = try {
            Result.success(webInviteToFamilyRepository.getFamilyInviteWebUrl())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // onFailure throws, so getOrThrow below is only reached on success.
        result.onFailure {
            logger.error(PayCoreLogTag.FAMILY, throwable = it)
            throw mapToSdkError(it)
        }

        return resultMapper.map(result.getOrThrow())
    }

}

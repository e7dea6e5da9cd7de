/*
 * Calls the family invite interactor and normalizes its failures: a PlusPayException is rethrown
 * as is, while any other error is logged and rethrown wrapped in PlusPayUnexpectedException.
 */
package com.yandex.plus.pay.internal.feature.family

import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.exception.PlusPayUnexpectedException
import com.yandex.plus.pay.internal.model.PlusPayWebFamilyInviteResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.FamilyInviteInteractor
import unnamed.LogCategory
import unnamed.Logger
import unnamed.PlusPayFamilyService

internal class PlusPayFamilyServiceImpl(
    private val familyInviteInteractor: FamilyInviteInteractor,
    private val logger: Logger,
) : PlusPayFamilyService {

    override suspend fun getWebFamilyInvite(): PlusPayWebFamilyInviteResult {
        // Timeouts are reported as failures, other cancellations are propagated
        val result = try {
            Result.success(familyInviteInteractor.getWebFamilyInvite())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A timeout arrives here as a failure and is not a PlusPayException, so it takes the else
        // branch and is logged and wrapped.
        return result.getOrElse { error ->
            when (error) {
                is PlusPayException -> throw error
                else -> {
                    logger.log(LogCategory.COMMON.tag, "Unexpected error", error)
                    throw PlusPayUnexpectedException(error)
                }
            }
        }
    }
}

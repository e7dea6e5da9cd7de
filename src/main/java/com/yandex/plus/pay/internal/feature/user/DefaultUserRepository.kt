/*
 * Loads the user's subscription status from the external media billing API and keeps the last
 * successful result in a volatile in-memory cache. getUserStatus serves the cache unless forced;
 * otherwise it fetches by the account's puid, maps the response and stores it. resetCache clears
 * the cache and refetches at once, swallowing failures other than cancellation.
 */
package com.yandex.plus.pay.internal.feature.user

import com.yandex.plus.pay.api.model.PlusPayUserInfo
import com.yandex.plus.pay.api.model.PlusPayUserStatus
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.internal.network.PlusPayApiProvider
import com.yandex.plus.pay.internal.utils.unwrapWithReporting
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.AccountState
import unnamed.Logger
import unnamed.ObservableValue
import unnamed.UserRepository
import unnamed.UserStatusMapper
import unnamed.getPuid

internal class DefaultUserRepository(
    private val apiProvider: PlusPayApiProvider,
    private val accountStateFlow: ObservableValue<AccountState>,
    private val reporter: PayReporter,
    private val logger: Logger,
) : UserRepository {

    @Volatile
    private var cachedUserStatus: PlusPayUserStatus? = null

    @Volatile
    private var cachedUserInfo: PlusPayUserInfo? = null

    /**
     * Created on first use, so the mapper exists only once a status response is mapped.
     */
    private val mapper = lazy {
        UserStatusMapper(reporter, logger)
    }

    override suspend fun resetCache() {
        cachedUserStatus = null
        cachedUserInfo = null
        updateCache()
    }

    suspend fun getUserStatus(forceUpdate: Boolean): PlusPayUserStatus {
        val cachedValue = cachedUserStatus
        return if (cachedValue != null && !forceUpdate) {
            cachedValue
        } else {
            try {
                // An account without a puid is queried with an empty string. Failures, timeouts
                // included, are reported to diagnostics as GET_USER_STATUS errors and rethrown,
                // while plain cancellation is rethrown without a report.
                val result = apiProvider.externalMediaBillingApi.getUserStatus(
                    accountStateFlow.value.getPuid() ?: ""
                ).unwrapWithReporting(reporter, logger)
                mapper.value.map(result).also { cachedUserStatus = it }
            } catch (exception: TimeoutCancellationException) {
                PayReporter.reportApiMethodError(reporter.diagnostic, PayReporter.ApiMethod.GET_USER_STATUS)
                throw exception
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                PayReporter.reportApiMethodError(reporter.diagnostic, PayReporter.ApiMethod.GET_USER_STATUS)
                throw exception
            }
        }
    }

    /**
     * When this forced refresh fails, the cache stays empty after resetCache.
     */
    private suspend fun updateCache() {
        try {
            getUserStatus(forceUpdate = true)
        } catch (e: TimeoutCancellationException) {
            // ignored
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // ignored
        }
    }

    /**
     * Only reads the cache and never sends a request, so it returns null before the first
     * successful fetch and after a reset whose refetch failed.
     */
    override fun getCurrentUserStatus(): PlusPayUserStatus? {
        return cachedUserStatus
    }
}

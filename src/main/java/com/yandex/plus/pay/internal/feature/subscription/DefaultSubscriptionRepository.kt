/*
 * Fetches the subscription status for an invoice from the external media billing API and maps the
 * response into PlusPaySubscriptionInfo. The requested sync types are combined into a single
 * synchronizationTypes value before the call. Any failure, timeouts included, is reported once as
 * a GET_SUBSCRIPTION_STATUS API error to the diagnostic reporter and then rethrown unchanged.
 * Other coroutine cancellations propagate without a report.
 */
package com.yandex.plus.pay.internal.feature.subscription

import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.internal.model.PlusPaySubscriptionInfo
import com.yandex.plus.pay.internal.network.PlusPayApiProvider
import com.yandex.plus.pay.internal.utils.unwrapWithReporting
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.LogCategory
import unnamed.Logger
import unnamed.SubscriptionMapper
import unnamed.SubscriptionRepository
import unnamed.SyncTypesMapper

internal class DefaultSubscriptionRepository(
    private val apiProvider: PlusPayApiProvider,
    private val reporter: PayReporter,
    private val logger: Logger,
) : SubscriptionRepository {

    /**
     * Created when the first response reaches mapping, then reused for later calls.
     */
    private val subscriptionMapper by lazy { SubscriptionMapper(reporter, logger) }

    /**
     * Never passes type, so type stays null on every request made through this method.
     */
    override suspend fun getSubscriptionInfo(invoiceId: String, syncTypes: Set<SyncType>): PlusPaySubscriptionInfo {
        val type = SyncTypesMapper.map(syncTypes)
        return fetchSubscriptionInfo(
            invoiceId = invoiceId,
            synchronizationTypes = type
        )
    }

    private suspend fun fetchSubscriptionInfo(
        invoiceId: String,
        synchronizationTypes: String? = null,
        type: String? = null,
    ): PlusPaySubscriptionInfo {
        logger.log(LogCategory.tag(), "Get subscription info. invoiceId=$invoiceId, synchronizationTypes=$synchronizationTypes,type=$type")
        // timeouts count as failures, any other cancellation is passed on unreported
        val result = try {
            val userStatusResponse = apiProvider.externalMediaBillingApi
                .getSubscriptionStatus(invoiceId, synchronizationTypes, type)
                .unwrapWithReporting(reporter, logger)

            logger.log(LogCategory.tag(), "Success get subscription info. userStatus=$userStatusResponse.")

            Result.success(subscriptionMapper.map(userStatusResponse))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // Covers network, unwrap and mapping errors alike, since all three run inside the try.
            Result.failure(throwable)
        }
        // The report is sent before the original throwable is rethrown, so callers still receive
        // the exception rather than a result.
        return result.getOrElse { throwable ->
            PayReporter.reportApiError(reporter.diagnostic, PayReporter.ApiMethod.GET_SUBSCRIPTION_STATUS)
            throw throwable
        }
    }

    companion object
}

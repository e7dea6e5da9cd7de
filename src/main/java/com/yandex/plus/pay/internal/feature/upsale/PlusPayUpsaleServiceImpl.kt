/*
 * Wraps two upsale interactors so that callers see either a PlusPayException or ordinary coroutine
 * cancellation. Each method first captures its interactor call as a Result. It then unwraps that
 * Result: a PlusPayException is rethrown unchanged. Any other failure, including a timeout, is
 * logged under the UPSALE tag and rethrown wrapped in PlusPayUnexpectedException. The methods
 * share only the logger and keep no mutable state.
 */
package com.yandex.plus.pay.internal.feature.upsale

import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.exception.PlusPayUnexpectedException
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayCompositeUpsale
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPaySubscriptionUpsale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.CompositeUpsaleInteractor
import unnamed.LogCategory
import unnamed.Logger2
import unnamed.PlusPayUpsaleService
import unnamed.SubscriptionUpsaleInteractor

internal class PlusPayUpsaleServiceImpl(
    private val upsaleInteractor: SubscriptionUpsaleInteractor,
    private val compositeUpsaleInteractor: CompositeUpsaleInteractor,
    private val logger: Logger2,
) : PlusPayUpsaleService {
    override suspend fun getSubscriptionUpsale(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
    ): PlusPaySubscriptionUpsale {
        // A timeout counts as a failure; any other cancellation is propagated.
        val result = try {
            Result.success(upsaleInteractor.getSubscriptionUpsale(purchaseOption))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // For example, an IOException from the interactor is logged and reaches the caller as the
        // cause of a PlusPayUnexpectedException, while a PlusPayException passes through unlogged.
        return result.getOrElse { exception ->
            when (exception) {
                is PlusPayException -> throw exception
                else -> {
                    val message = "Unexpected error"
                    logger.log(LogCategory.UPSALE.toTag(), message, exception)
                    throw PlusPayUnexpectedException(exception)
                }
            }
        }
    }

    override suspend fun getCompositeUpsale(offer: PlusPayCompositeOffers.Offer): PlusPayCompositeUpsale {
        // A timeout counts as a failure; any other cancellation is propagated.
        val result = try {
            // This is the same capture-and-unwrap sequence as getSubscriptionUpsale, applied to
            // the composite interactor.
            Result.success(compositeUpsaleInteractor.getCompositeUpsale(offer))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { exception ->
            when (exception) {
                is PlusPayException -> throw exception
                else -> {
                    val message = "Unexpected error"
                    logger.log(LogCategory.UPSALE.toTag(), message, exception)
                    throw PlusPayUnexpectedException(exception)
                }
            }
        }
    }
}

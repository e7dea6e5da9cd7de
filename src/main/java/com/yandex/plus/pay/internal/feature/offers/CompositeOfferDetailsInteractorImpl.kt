/*
 * Loads a composite offer's details from the repository and maps them into the API model.
 * getDetails logs the start, builds the request from the offer's tariff, active tariff, option
 * ids, product target and mapped arguments, and wraps the outcome in a Result. It then logs
 * success or failure and either maps the value or throws the converted error. The mappers are
 * created lazily on first use.
 */
package com.yandex.plus.pay.internal.feature.offers

import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class CompositeOfferDetailsInteractorImpl internal constructor(
    private val compositeOffersRepository: CompositeOffersRepository,
    private val logger: Logger,
) : CompositeOfferDetailsInteractor {

    private val priceMapper by lazy { PriceMapper() }
    private val legalInfoMapper by lazy { LegalInfoMapper() }
    /**
     * The first access to detailsMapper also initializes priceMapper and legalInfoMapper, which it
     * receives.
     */
    private val detailsMapper by lazy { DetailsMapper(priceMapper, legalInfoMapper) }
    private val argumentsMapper by lazy { ArgumentsMapper() }

    @Throws(PlusPayException::class)
    override suspend fun getDetails(
        offer: PlusPayCompositeOffers.Offer,
        forceUpdate: Boolean,
    ): PlusPayCompositeOfferDetails {
        logger.log(PayCoreLogTag.OFFERS, "Start loading composite offer details, offer=$offer, forceUpdate = $forceUpdate")

        // A timeout counts as a failed load; any other cancellation is propagated to the caller.
        val result = try {
            Result.success(
                compositeOffersRepository.getCompositeOfferDetails(
                    tariffTarget = offer.tariffOffer?.id,
                    activeTariffTarget = offer.activeTariffId,
                    optionsTargets = offer.optionOffers.map { it.id },
                    productTarget = offer.meta.productTarget,
                    arguments = argumentsMapper.argumentsFor(offer),
                    forceUpdate = forceUpdate,
                )
            )
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so this catch
            // must come before the next one or timeouts would be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (result.isSuccess) {
            logger.log(PayCoreLogTag.OFFERS, "Got composite offer details successfully")
        }
        result.onFailure { error ->
            logger.log(PayCoreLogTag.OFFERS, "Error when receiving composite offer details", error)
        }

        // detailsMapper runs only on success; otherwise the caller receives the error converted by
        // toPlusPayException.
        return detailsMapper.map(result.getOrElse { error -> throw error.toPlusPayException() })
    }
}

/*
 * Converts the loyalty service's responses into the results that the retail loyalty repository
 * contract returns. Each method makes one service call and folds its Result. A success is copied
 * field by field into a new object. A failure is passed on as a failure that carries the same
 * throwable, so nothing here throws or retries. getCard looks up the card by place slug, and
 * addCard wraps the raw card number in a request body. The class keeps no state between calls.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data

import ru.mimezo.client.feature.retail.screen.loyalty.data.model.LoyaltyCardNumberRequest
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyInfo
import unnamed.AddLoyaltyCardResult
import unnamed.RetailLoyaltyRepository

class RetailLoyaltyRepositoryImpl(
    private val service: RetailLoyaltyService,
) : RetailLoyaltyRepository {

    override suspend fun getCard(placeSlug: String): Result<LoyaltyCardNumber> =
        service.getCard(placeSlug).fold(
            onSuccess = { response ->
                val loyalty = response.loyaltyInfo
                Result.success(
                    LoyaltyCardNumber(
                        isLoyaltyAvailable = response.isLoyaltyAvailable,
                        cardNumber = response.cardNumber,
                        loyaltyInfo = loyalty?.let {
                            // When the response has no loyalty block, loyaltyInfo stays null
                            // rather than becoming an empty object, so callers must handle a card
                            // result without details.
                            LoyaltyInfo(
                                iconUrl = it.iconUrl,
                                title = it.title,
                                description = it.description,
                                mask = it.mask,
                                text = it.text,
                                linkLoyalty = it.linkLoyalty,
                                descriptionTitle = it.descriptionTitle,
                            )
                        }
                    )
                )
            },
            onFailure = { Result.failure(it) }
        )

    override suspend fun addCard(cardNumber: String): Result<AddLoyaltyCardResult> =
        service.addCard(
            LoyaltyCardNumberRequest(
                cardNumber = cardNumber,
            )
        ).fold(
            onSuccess = {
                Result.success(
                    AddLoyaltyCardResult(
                        isSuccess = it.isSuccess,
                        reason = it.reason
                    )
                )
            },
            onFailure = { Result.failure(it) }
        )
}

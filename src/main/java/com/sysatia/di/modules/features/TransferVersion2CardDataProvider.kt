/*
 * Fetches payment methods for a message id from the API and turns the polled response into a
 * polled list of card payment methods. The call runs inside runCatchingSuspend, so a thrown error
 * becomes a failed Result and the mapping is skipped. The polling interval is copied unchanged, so
 * callers poll at the interval the response gives.
 */
package com.sysatia.di.modules.features

import com.sysatia.core.common.data.network.dto.PaymentMethodTypeDto
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.sysatia.network.Api
import unnamed.CardPaymentMethod
import unnamed.DataOwner
import unnamed.Pollable
import unnamed.ThemeResolver

internal class TransferVersion2CardDataProvider(
    private val api: Api,
    dataOwner: DataOwner,
) {
    /**
     * Each card's id, card id and partner id come from cardInfo, and its title and description
     * come from the method. The logo URL is resolved from the themed logo, with the plain logo as
     * the default.
     */
    suspend fun getCardData(messageID: Int): Result<Pollable<List<CardPaymentMethod>>> {
        // Only methods of type CARD that also carry cardInfo are kept. For example, a card with
        // info, a card without info and a non-card method give a one-item list, and an empty
        // response gives an empty list.
        return runCatchingSuspend { api.getCardPaymentMethods(messageID) }.map { pollable ->
            Pollable(
                value = pollable.value.paymentMethods
                    .mapNotNull { paymentMethod ->
                        paymentMethod.takeIf { it.type == PaymentMethodTypeDto.CARD }
                            ?.cardInfo
                            ?.let { cardInfo ->
                                CardPaymentMethod(
                                    id = cardInfo.id,
                                    cardId = cardInfo.cardId,
                                    logoUrl = ThemeResolver.resolveImageUrl(
                                        themedLogo = paymentMethod.themedLogo,
                                        defaultImage = paymentMethod.logo
                                    ),
                                    partnerId = cardInfo.partnerId,
                                    title = paymentMethod.title,
                                    description = paymentMethod.description
                                )
                            }
                    },
                pollingIntervalMs = pollable.pollingIntervalMs
            )
        }
    }
}

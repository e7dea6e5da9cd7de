/*
 * Pairs a PaymentOption with how it was chosen: either an existing option, or a new card. For a
 * new card, NewCardMapper turns the card into a PaymentMethod under the third option id, and that
 * method fills the option. The card itself is kept in card, which is null for existing options.
 */
package com.yandex.payment.sdk.model.data

import com.yandex.payment.sdk.core.utils.toPublicBankName
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.PaymentMethod

import unnamed.NewCardMapper
import unnamed.PaymentOptionIds

internal class SelectedOption(
    val type: Type,
    val option: PaymentOption,
    val card: NewCard?,
) {

    enum class Type {
        OPTION, NEW_CARD
    }

    companion object {

        fun createOption(option: PaymentOption) = SelectedOption(Type.OPTION, option, null)

        fun createNewCardOption(card: NewCard): SelectedOption {
            // The mapped method's id, account, system and bank fill the option, while family and
            // partner info stay null.
            val method: PaymentMethod = NewCardMapper.toPaymentMethod(PaymentOptionIds.thirdOptionId, card)
            return PaymentOption(
                id = method.id,
                account = method.account,
                system = method.system,
                bankName = method.bank.toPublicBankName(),
                familyInfo = null,
                partnerInfo = null,
            ).let {
                SelectedOption(Type.NEW_CARD, it, card)
            }
        }
    }
}
